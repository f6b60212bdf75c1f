/*
 * Changes the user's password. The old password typed in is first checked against the copy stored
 * in SharedPreferences, and the new one must pass StringUtils.isLegalPassword. A failed check
 * shows its message under the field concerned. A valid form is sent to the modify-password
 * endpoint. On success the stored copy is updated, a toast is shown and the screen closes. Tapping
 * the background hides the keyboard.
 */
package com.elviren.app.iRIS.profile;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.MyUtils.SharedPreferencesHelper;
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

import retrofit2.Call;

/**
 * Description: 修改密码
 */

public class ResetUserPwdActivity extends BaseActivity {

    @BindView(R.id.oldPwd)
    ML_EditText oldPwd;
    @BindView(R.id.newPwd)
    ML_EditText newPwd;
    @BindView(R.id.newPwdTips)
    TextView newPwdTips;
    @BindView(R.id.oldPwdTips)
    TextView oldPwdTips;
    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.parent)
    LinearLayout parent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_user_pwd);
        ButterKnife.bind(this);
        initNavigationItems();
    }

    private void initNavigationItems() {
        navigationBar.title.setText(R.string.reset_pwd);
    }

    @OnClick({R.id.reset, R.id.parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reset:
                if (checkFormat()) {
                    reset();
                }
                break;
            case R.id.parent:
                Utils.hideKeyBoard(view);
                break;
        }
    }

    private boolean checkFormat() {
        boolean isPass = false;
        // The old password is checked on the device, against the value saved under "password",
        // before anything is sent. An empty stored value only matches an empty field.
        String localPwd = (String) SharedPreferencesHelper.get("password", "");
        // Both tip texts are cleared first, so a message from an earlier attempt does not stay
        // after the user corrects that field.
        oldPwdTips.setText("");
        newPwdTips.setText("");
        if (!oldPwd.getText().toString().equals(localPwd)) {
            oldPwdTips.setText(R.string.old_password_input_error_please_try_again);
        } else if (StringUtils.isLegalPassword(newPwd.getText().toString()) < 0) {
            newPwdTips.setText(R.string.at_least_two_combinations_of_numbers_letters_and_characters);
        } else
            isPass = true;
        return isPass;
    }

    private void reset() {
        // Both the old and the new password are sent, so the server can check the old one too.
        Call<ApiModel<EmptyModel>> call = Retrofits.instance().modifyPwdRes(oldPwd.getText().toString()
                , newPwd.getText().toString());
        call.enqueue(new RequestCallBack<ApiModel<EmptyModel>>() {
            @Override
            public void onSuc(Call<ApiModel<EmptyModel>> call, ApiModel<EmptyModel> model) {
                super.onSuc(call, model);
                // The local copy is updated only after the server accepts, so the next check here
                // compares against the new password.
                SharedPreferencesHelper.put("password", newPwd.getText().toString());
                UIUtils.showToastSafe(R.string.modify_suc);
                ResetUserPwdActivity.this.finish();
            }
        });
    }
}
