/*
 * Collects a new account's email, password, user name and IMEI, checks each one locally, and then
 * sends them to the server's sign-up call. The IMEI can be typed in or filled in by a scanner
 * screen, which opens when the user taps the icon on the field's right side and hands its result
 * back through onActivityResult. The sign-up button runs formatCheck first, which stops at the
 * first bad field and shows its tip, and only then calls signUp. Tapping the background container
 * hides the keyboard.
 */
package com.elviren.app.iRIS.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.MyUtils.SpannableStringUtils;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.RegisterUserApiModel;
import com.elviren.app.iRIS.view.ML_EditText;
import com.elviren.app.iRIS.view.NavigationBar;

import retrofit2.Call;

public class SignUpActivity extends BaseActivity {
    /**
     * Index of the right-hand drawable in the array from getCompoundDrawables, whose order is
     * left, top, right, bottom.
     */
    private static final int DRAWABLE_RIGHT = 2;
    @BindView(R.id.username)
    ML_EditText username;
    @BindView(R.id.password)
    ML_EditText password;
    @BindView(R.id.email)
    ML_EditText email;
    @BindView(R.id.imei)
    TextView imei;
    @BindView(R.id.privacyPolicy)
    TextView privacyPolicy;
    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.signUp)
    Button signUp;

    /**
     * Field names used in the shared error message, indexed by the type code passed to
     * checkAndTips, so this order must stay in step with formatCheck.
     */
    private String[] getTipTypes(){
        return new String[]
                {getResources().getString(R.string.email),
                getResources().getString(R.string.password),
                getResources().getString(R.string.user_name),
                getResources().getString(R.string.imei_number)
        };
    }

    /**
     * Field-specific error tips with the same indexing as getTipTypes; checkAndTips shows one of
     * these when the check returns -1.
     */
    private String[] getTipContents(){
        return new String[]
                {getResources().getString(R.string.mailbox_error_tip),
                        getResources().getString(R.string.password_error_tip),
                        getResources().getString(R.string.username_error_tip),
                        getResources().getString(R.string.imei_error_tip)
                };
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        initWidgets();
    }

    private void initWidgets() {
        navigationBar.title.setText(getResources().getString(R.string.sign_up));
        String msg="Registration means that you have read and agree to ";
        privacyPolicy.setText(SpannableStringUtils.getBuilder(msg).append("Smart-Locator' Terms of Use").setClickSpan(clickableSpan).create());
        privacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        // Opens the scanner only on ACTION_UP within the right-hand icon's area. For example, a
        // 600px-wide field with a 64px icon and a 20px padding term opens the scanner only for
        // taps with x above 516.
        imei.setOnTouchListener((v, event) -> {
            boolean valid = false;
            if (imei.getCompoundDrawables()[DRAWABLE_RIGHT] != null) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getX() > imei.getWidth() - imei.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width() - UIUtils.dip2px(UIUtils.getDimens(R.dimen.imei_padding))) {
                        Intent intent = new Intent(this, CustomViewFinderScannerActivity.class);
                        startActivityForResult(intent, 0);
                        valid = true;
                    }
                }
            }
            // Returning true consumes the event only when the scanner was launched; every other
            // touch still reaches the TextView's normal handling.
            return valid;
        });
    }

  /**
   * Assigned as a field initializer, so it already exists when initWidgets attaches it during
   * onCreate. A click only writes a debug log, and the link text is drawn in colorPrimary with an
   * underline.
   */
  ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View view) {
          L.d("事件触发了");
      }

      @Override
      public void updateDrawState(TextPaint ds) {
          //设置字体颜色
          ds.setColor(Utils.getContext().getResources().getColor(R.color.colorPrimary));
          //显示链接的下划线
          ds.setUnderlineText(true);
      }
  };

    @OnClick({R.id.signUp, R.id.ll_parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.signUp:
                // Only calls the server if all four fields pass, so a bad field never triggers a
                // network request.
                if(formatCheck()){
                    signUp();
                }
                break;
            case R.id.ll_parent:
                Utils.hideKeyBoard(view);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any RESULT_OK result puts its "imei" extra into the
        // field.
        if (resultCode == RESULT_OK) {//扫描成功
            imei.setText(data.getStringExtra("imei"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void signUp(){
        String userNameValue = username.getText().toString();
        String passwordValue = password.getText().toString();
        String emailValue = email.getText().toString();
        String imeiValue = imei.getText().toString();
        // The HUD is created per request and registered with UIUtils before it is shown.
        SVProgressHUD svProgressHUD = new SVProgressHUD(SignUpActivity.this);
        UIUtils.setShowingHud(svProgressHUD);
        svProgressHUD.show();
        // Arguments go in the order email, password, user name, IMEI, which is not the order the
        // fields are read above.
        Call<ApiModel<RegisterUserApiModel>> call = Retrofits.instance().signUp(emailValue, passwordValue, userNameValue, imeiValue);
        // A clone of the call is enqueued, and only the success path is overridden here; the base
        // callback runs first, then a long toast confirms the sign-up.
        call.clone().enqueue(new RequestCallBack<ApiModel<RegisterUserApiModel>>(){
            @Override
            public void onSuc(Call<ApiModel<RegisterUserApiModel>> call, ApiModel<RegisterUserApiModel> apiModel) {
               super.onSuc(call, apiModel);
               Toast.makeText(SignUpActivity.this, R.string.sign_up_suc, Toast.LENGTH_LONG).show();
                        }
        });
    }

    // check types: 0 email, 1 password, 2 user name, 3 IMEI
    private boolean formatCheck(){
        // The && operators short-circuit, so only the first failing field shows a toast, and the
        // fields are checked in this order.
        return  checkAndTips(email.getText().toString(), 0)
                && checkAndTips(password.getText().toString(), 1)
                && checkAndTips(username.getText().toString(), 2)
                && checkAndTips(imei.getText().toString(), 3);
    }
    /**
     * Maps the result of StringUtils.isLegal to a toast. A result of -1 shows the type's own tip,
     * -2 shows the field name followed by the common tip, and any other value passes.
     */
    private boolean checkAndTips(String content,int type){
        boolean valid = false;
        int out = StringUtils.isLegal(content, type);
        String name = getTipTypes()[type];
        String outString;
        if(out == -1 ){
            outString = getTipContents()[type];
            Toast.makeText(this,  outString, Toast.LENGTH_LONG).show();
            L.d(name);
        }
        else if(out == -2){
            String common = getResources().getString(R.string.common_error_tip);
            // For example, with the type 0 name "Email", the message becomes "Email " followed by
            // the common_error_tip text.
            outString = name +" "+common;
            Toast.makeText(this, outString, Toast.LENGTH_LONG).show();
            L.d(outString);
        }
        else{
            valid = true;
        }
        return valid;
    }
}
