/*
 * First step of the forgotten-password flow. It checks the user name, email and on-screen
 * verification code locally, then calls forgetPwdRes. On success it opens PwdResetActivity with
 * the user name and email as extras, where the emailed code and new password are entered. The
 * checks run in order and stop at the first failure, which shows its own toast.
 */
package com.elviren.app.iRIS.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.EmptyModel;
import com.elviren.app.iRIS.view.ML_EditText;
import com.elviren.app.iRIS.view.NavigationBar;
import com.elviren.app.iRIS.view.VerificationCodeView;

import retrofit2.Call;

public class ResetPwdActivity extends BaseActivity {

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.userTextView)
    ML_EditText userTextView;
    @BindView(R.id.emailTextView)
    ML_EditText emailTextView;
    @BindView(R.id.vcodeTextView)
    ML_EditText vcodeTextView;
    @BindView(R.id.vcodeView)
    VerificationCodeView vcodeView;
    @BindView(R.id.nextBtn)
    Button nextBtn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd);
        ButterKnife.bind(this);
        initwidgets();
    }

    private void initwidgets() {
        navigationBar.title.setText(R.string.forget_password);
    }

    @OnClick({R.id.nextBtn, R.id.parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.nextBtn:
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
        // Unlike the second step, no progress HUD is shown while this request runs.
        Call<ApiModel<EmptyModel>> call = Retrofits.instance().forgetPwdRes(userTextView.getText().toString(), emailTextView.getText().toString());
        call.enqueue(new RequestCallBack<ApiModel<EmptyModel>>() {
            @Override
            public void onSuc(Call<ApiModel<EmptyModel>> call, ApiModel<EmptyModel> model) {
                super.onSuc(call, model);
                Intent i = new Intent(ResetPwdActivity.this, PwdResetActivity.class);
                // The fields are read again inside the callback, so any edit made during the
                // request is what gets passed on.
                i.putExtra("username", userTextView.getText().toString());
                i.putExtra("email", emailTextView.getText().toString());
                startActivity(i);
            }
        });
    }

    private Boolean checkFormat() {
        // && short-circuits: an invalid user name stops here, before the email or code is
        // examined.
        return checkUsername() && checkEmail() && checkVcode();
    }

    private Boolean checkVcode() {
        Boolean b;
        // equalsIgnoreCase means a typed "ab3D" matches a displayed "AB3d".
        if (vcodeTextView.getText().toString().equalsIgnoreCase(vcodeView.getCode())){
            b = true;
        }else{
            UIUtils.showToastSafe(R.string.error_vcode);
            b = false;
        }
        return b;
    }

    private Boolean checkUsername() {
        Boolean b;
        // isLegalUsername returns an int, and only 1 is accepted; any other value shows the
        // user-name error.
        if (StringUtils.isLegalUsername(userTextView.getText().toString()) == 1){
            b = true;
        }else{
            UIUtils.showToastSafe(R.string.username_error_tip);
            b = false;
        }
        return b;
    }

    private Boolean checkEmail() {
        Boolean b;
        // Same rule as the user-name check: only a result of 1 passes, and anything else shows the
        // email error.
        if (StringUtils.isLegalEmail(emailTextView.getText().toString()) == 1){
            b = true;
        }else{
            UIUtils.showToastSafe(R.string.error_email);
            b = false;
        }
        return b;
    }
}
