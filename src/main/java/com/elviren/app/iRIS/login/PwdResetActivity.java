/*
 * Second step of a password reset. It takes the user name and email passed in by ResetPwdActivity,
 * plus the emailed code and a new password typed twice. The reset button runs three checks in
 * order and sends the request only if all pass. The first failing check shows its toast and stops
 * the rest. On success only a toast is shown, and the screen stays open.
 */
package com.elviren.app.iRIS.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.EmptyModel;
import com.elviren.app.iRIS.view.ML_EditText;
import com.elviren.app.iRIS.view.NavigationBar;

import retrofit2.Call;

public class PwdResetActivity extends BaseActivity {

    @BindView(R.id.vcodeView)
    ML_EditText vcodeView;
    @BindView(R.id.pwdView)
    ML_EditText pwdView;
    @BindView(R.id.resetBtn)
    Button resetBtn;
    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.confirmPwdView)
    ML_EditText confirmPwdView;
    @BindView(R.id.parent)
    LinearLayout parent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd2);
        ButterKnife.bind(this);
        initNavigationItems();
    }

    private void initNavigationItems() {
        navigationBar.title.setText(R.string.reset_password);
    }

    @OnClick({R.id.resetBtn, R.id.parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.resetBtn:
                if (checkFormat()) {
                    sendRequest();
                }
                break;
            case R.id.parent:
                Utils.hideKeyBoard(view);
                break;
        }
    }

    private void sendRequest() {
        // Both extras are put by ResetPwdActivity on its success path. getStringExtra returns null
        // if the screen is started without them.
        String userName = getIntent().getStringExtra("username");
        String email = getIntent().getStringExtra("email");
        String eCode = vcodeView.getText().toString();
        String nPwd = pwdView.getText().toString();
        Call<ApiModel<EmptyModel>> call = Retrofits.instance().resetPwdRes(userName, email, eCode, nPwd);
        // The HUD is registered with UIUtils and is not dismissed anywhere in this class.
        SVProgressHUD hud = new SVProgressHUD(this);
        UIUtils.setShowingHud(hud);
        hud.show();
        call.enqueue(new RequestCallBack<ApiModel<EmptyModel>>() {
            @Override
            public void onSuc(Call<ApiModel<EmptyModel>> call, ApiModel<EmptyModel> model) {
                super.onSuc(call, model);
                UIUtils.showToastSafe(R.string.reset_pwd_suc);
            }
        });

    }

    private Boolean checkFormat() {
        // && short-circuits, so an empty code shows only its own toast and the password fields are
        // not checked.
        return checkVcode() && checkPassword() && checkConPassword();
    }

    private Boolean checkVcode() {
        Boolean b;
        // Only emptiness is tested, so a single space counts as a code.
        if (vcodeView.getText().toString().isEmpty()){
            UIUtils.showToastSafe(R.string.common_error_tip);
            b = false;
        }else {
            b=true;
        }
        return b;
    }

    private Boolean checkPassword() {
        Boolean b;
        // Like the code check, this rejects only an empty field; length and content are not
        // checked here.
        if (pwdView.getText().toString().isEmpty()){
            UIUtils.showToastSafe(R.string.common_error_tip);
            b = false;
        }else {
            b=true;
        }
        return b;
    }

    private Boolean checkConPassword() {
        Boolean b;
        if (confirmPwdView.getText().toString().isEmpty()){
            UIUtils.showToastSafe(R.string.common_error_tip);
            b = false;
        }else {
            // The comparison is exact and case-sensitive, so "Abc1" against "abc1" fails with the
            // inconsistency toast.
            if (confirmPwdView.getText().toString().equals(pwdView.getText().toString())){
                b = true;
            }else{
                UIUtils.showToastSafe(R.string.error_pwd_inconsistent);
                b = false;
            }
        }
        return b;
    }
}
