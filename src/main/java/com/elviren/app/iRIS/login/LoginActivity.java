/*
 * Login screen that prefills stored credentials and, on login, RSA-encrypts both fields and sends
 * them with the locale and time-zone offset. On success it stores the user id and then loads the
 * user's profile. The profile callback moves the push-notification tag from the previously stored
 * user name to the new one, connects the web socket, saves name and password to shared preferences
 * and DataSource, and opens DashBoardActivity. Other buttons open sign-up and password-reset
 * screens, and tapping the background hides the keyboard.
 */
package com.elviren.app.iRIS.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.android.pushservice.PushManager;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.MyUtils.DataSource;
import com.elviren.app.iRIS.MyUtils.RSAUtils;
import com.elviren.app.iRIS.MyUtils.SharedPreferencesHelper;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.manager.WebSocketManager;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.LoginApiModel;
import com.elviren.app.iRIS.model.UserinfoApiModel;
import com.elviren.app.iRIS.view.ML_EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_username)
    ML_EditText etUsername;
    @BindView(R.id.et_password)
    ML_EditText etPassword;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        initWidget();
    }

    private void initWidget() {
        // The default is true, so on first run both fields receive the empty-string defaults.
        Boolean rememberPwd = (Boolean) SharedPreferencesHelper.get("remember password", true);
        if (rememberPwd) {
            String userName = (String) SharedPreferencesHelper.get("username", "");
            String password = (String) SharedPreferencesHelper.get("password", "");

            etUsername.setText(userName);
            etPassword.setText(password);
        }
    }

    private void sendLoginRes() {
        final String raw_username = etUsername.getText().toString();
        final String raw_passWord = etPassword.getText().toString();
        // Only the encrypted values go to the server. The raw password is kept final so the nested
        // callback can store it after success.
        String username = RSAUtils.encryptRSAToString(raw_username);
        String passWord = RSAUtils.encryptRSAToString(raw_passWord);
        String locale = Utils.getLocal();
        // getRawOffset gives milliseconds without daylight saving, and dividing by 3,600,000
        // yields fractional hours. For example, 19,800,000 ms becomes 5.5 and -18,000,000 becomes
        // -5.0.
        float timeZoneOffset = TimeZone.getDefault().getRawOffset() / (60 * 60 * 1000f);
        final SVProgressHUD hud = new SVProgressHUD(this);
        UIUtils.setShowingHud(hud);
        hud.showWithStatus(getString(R.string.login));
        Call<ApiModel<LoginApiModel>> call = Retrofits.instance().loginRes(username, passWord, locale, timeZoneOffset, 2);
        call.enqueue(new RequestCallBack<ApiModel<LoginApiModel>>() {
            @Override
            public void onSuc(Call<ApiModel<LoginApiModel>> call, ApiModel<LoginApiModel> model) {
                super.onSuc(call, model);
                // Saved before the profile request, because DashBoardActivity.getLastUserinfo
                // reads this key on every resume.
                SharedPreferencesHelper.put("userId", model.getData().getUserId());
                Call<ApiModel<UserinfoApiModel>> userInfoService = Retrofits.instance().getUserInfoRes("userId", model.getData().getUserId());
                userInfoService.enqueue(new RequestCallBack<ApiModel<UserinfoApiModel>>() {
                    @Override
                    public void onSuc(Call<ApiModel<UserinfoApiModel>> call, ApiModel<UserinfoApiModel> model) {
                        super.onSuc(call, model);
                        UserinfoApiModel.UserBean userBean = model.getData().getUser();
                        String username = userBean.getUserName();
                        // The name stored by the last successful login, which is also the push tag
                        // set at that time.
                        String oldTag = (String) SharedPreferencesHelper.get("username", "");
                        // The old tag is removed only when a different user logs in. On a first
                        // login or a repeat login by the same user, nothing is removed.
                        if (oldTag != null && !oldTag.isEmpty() && !oldTag.equals(username)) {
                            List<String> list = new ArrayList<String>();
                            list.add(oldTag);
                            PushManager.delTags(LoginActivity.this, list);

                            L.d("oldtag: " + oldTag + "\nnewtag: " + username + "\n");
                        }
                        WebSocketManager.getInstance().connect();
                        // These values are what initWidget prefills on the next launch.
                        SharedPreferencesHelper.put("username", username);
                        SharedPreferencesHelper.put("password", raw_passWord);
                        DataSource.shareInstance().userName = username;
                        List<String> list = new ArrayList<String>();
                        list.add(username);
                        // The dashboard's logout handler removes this tag again.
                        PushManager.setTags(LoginActivity.this, list);

                        Intent it = new Intent(LoginActivity.this, DashBoardActivity.class);
                        // LoginActivity is not finished, so it stays beneath the dashboard and
                        // reappears when the dashboard closes on logout.
                        startActivity(it);
                    }
                });
            }
        });
    }

    @OnClick({R.id.btn_register, R.id.btn_reset_pwd, R.id.btn_login, R.id.ll_parent})
    public void onViewClicked(View view) {
        Intent it;
        switch (view.getId()) {
            case R.id.btn_register:
                it = new Intent(LoginActivity.this, SignUpActivity.class);
                startActivity(it);
                break;
            case R.id.btn_reset_pwd:
                it = new Intent(this, ResetPwdActivity.class);
                startActivity(it);
                break;
            case R.id.btn_login:
                sendLoginRes();
                break;
            // This is the last case, so the missing break has no effect.
            case R.id.ll_parent:
                Utils.hideKeyBoard(view);
        }
    }

}
