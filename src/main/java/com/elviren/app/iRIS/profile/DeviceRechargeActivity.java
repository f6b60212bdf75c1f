/*
 * Lets the user pay through PayPal to extend a tracker's service, then reports the payment to the
 * server. onCreate starts PayPalService and fills the header from Intent extras. The period rows
 * set count to 1, 3, 6 or 12. The pay button opens PaymentActivity with a USD price of 3.0 per
 * month. onActivityResult extracts the payment id, and commitPaymentToServer sends it with the
 * IMEI, offering a retry if the service fails.
 */
package com.elviren.app.iRIS.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.Glide;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.MyUtils.RSAUtils;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.EmptyModel;
import com.elviren.app.iRIS.view.CircleImageView;
import com.elviren.app.iRIS.view.NavigationBar;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import java.math.BigDecimal;

import org.json.JSONException;

import retrofit2.Call;

public class DeviceRechargeActivity extends BaseActivity {

    private static final int REQUEST_CODE_PAYMENT = 1;
    private static final String CONFIG_CLIENT_ID = "YOUR_PAYPAL_CLIENT_ID";
    private static final String CONFIG_ENVIRONMENT = "live";

    /**
     * One static configuration is shared by the service start in onCreate and every
     * PaymentActivity intent, so both use the same environment and client id. Card payments are
     * turned off.
     */
    private static PayPalConfiguration config = new PayPalConfiguration()
            .environment(CONFIG_ENVIRONMENT)
            .clientId(CONFIG_CLIENT_ID)
            .acceptCreditCards(false);

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.iconView)
    CircleImageView iconView;
    @BindView(R.id.textLabel)
    TextView textLabel;
    @BindView(R.id.descLabel)
    TextView descLabel;
    @BindView(R.id.oneMonth)
    RelativeLayout oneMonth;
    @BindView(R.id.threeMonth)
    RelativeLayout threeMonth;
    @BindView(R.id.sixMonth)
    RelativeLayout sixMonth;
    @BindView(R.id.oneYear)
    RelativeLayout oneYear;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.tv_state)
    TextView tvState;


    /**
     * Set once a confirmation is parsed, so the failure dialog's retry can resubmit the same id
     * without a new payment.
     */
    private String paymentId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_recharge);
        ButterKnife.bind(this);

        //初始化PayPal
        Intent intent = new Intent(this, PayPalService.class);
        // Started before any payment screen opens and stopped in onDestroy.
        intent.putExtra("com.paypal.android.sdk.paypalConfiguration", config);
        startService(intent);

        initData();
        initWidgets();
    }


    private void initData() {
        String trackerName = getIntent().getStringExtra("trackerName");
        String expiredDate = getIntent().getStringExtra("expiredDate");
        String trackerIcon = getIntent().getStringExtra("trackerIcon");
        // Defaults to 0 when the extra is missing.
        int status = getIntent().getIntExtra("status", 0);


        textLabel.setText(trackerName);
        descLabel.setText(getString(R.string.expire_date) + expiredDate);

        String iconName = StringUtils.StringWithDefault(trackerIcon, "point_icon7.png");
        String path = getPath(true) + iconName;
        Glide.with(Utils.getContext()).load(path).into(iconView);

        // Status 0 to 2 index the arrays, as in the list. Status 1 sets state_enabled but then
        // makes the view INVISIBLE, which still takes its space.
        if (status < 3 && status >= 0) {
            boolean enable = status == 1 ? false : true;
            tvState.setText(stateTextArr[status]);
            tvState.setBackgroundResource(stateResArr[status]);
            tvState.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void initWidgets() {

        // Starts with one month selected, count 1 and the box ticked, so buyCheck passes without
        // any tap.
        oneMonth.setSelected(true);
        count = 1;
        checkBox.setChecked(true);

        navigationBar.title.setText(R.string.recharge);
    }

    private void reset() {

        oneMonth.setSelected(false);
        threeMonth.setSelected(false);
        sixMonth.setSelected(false);
        oneYear.setSelected(false);
    }

    private String getPath(Boolean isOnline) {
        return isOnline ? "file:///android_asset/images/online/" : "file:///android_asset/images/offline/";
    }

    /**
     * Indexed by status alongside stateResArr, so both must keep the same order: disabled,
     * enabled, free.
     */
    private int[] stateTextArr = {
            R.string.state_disabled,
            R.string.state_enabled,
            R.string.state_free
    };
    private int[] stateResArr = {
            R.drawable.bg_state_disabled,
            R.drawable.bg_state_enabled,
            R.drawable.bg_state_free
    };

    /**
     * Returns false and shows a toast when no period is chosen (count 0) or the checkbox is
     * unticked.
     */
    private boolean buyCheck() {

        boolean flag = true;
        if (count == 0 || !checkBox.isChecked()) {
            flag = false;
            UIUtils.showToastSafe(R.string.error_device_recharge);
        }
        return flag;
    }

    /**
     * Months to buy: 0 until initWidgets sets 1, then 1, 3, 6 or 12 from row clicks.
     */
    private int count = 0;

    @OnClick({R.id.oneMonth, R.id.threeMonth, R.id.sixMonth, R.id.oneYear})
    public void onViewClicked(View view) {
        // Tapping the already-selected row does nothing. Any other row clears all four through
        // reset, selects itself and sets count, so exactly one stays selected.
        switch (view.getId()) {
            case R.id.oneMonth:
                if (!oneMonth.isSelected()) {
                    reset();
                    oneMonth.setSelected(true);
                    count = 1;
                }
                break;
            case R.id.threeMonth:
                if (!threeMonth.isSelected()) {
                    reset();
                    threeMonth.setSelected(true);
                    count = 3;
                }
                break;
            case R.id.sixMonth:
                if (!sixMonth.isSelected()) {
                    reset();
                    sixMonth.setSelected(true);
                    count = 6;
                }
                break;
            case R.id.oneYear:
                if (!oneYear.isSelected()) {
                    reset();
                    oneYear.setSelected(true);
                    count = 12;
                }
                break;
        }
    }

    @OnClick(R.id.button)
    public void onViewClicked() {

        if (buyCheck()) {
            PayPalPayment thingToBuy = getThingToBuy("sale");

            // The IMEI extra becomes the payment's custom field, so the PayPal record carries
            // which tracker was paid for.
            String imei = getIntent().getStringExtra("imei");
            thingToBuy.custom(imei);

            Intent intent = new Intent(this, PaymentActivity.class);
            intent.putExtra("com.paypal.android.sdk.paypalConfiguration", config);
            intent.putExtra("com.paypal.android.sdk.payment", thingToBuy);
            startActivityForResult(intent, REQUEST_CODE_PAYMENT);
        }
    }

    // 买什么
    private PayPalPayment getThingToBuy(String paymentIntent) {
        // A flat 3.0 per month: count 12 gives 36.0f. String.valueOf turns that into the text
        // "36.0", and BigDecimal is built from that text.
        float cost = 3.0f * count;

        return new PayPalPayment(new BigDecimal(String.valueOf(cost)), "USD", "Device interface authorization",
                paymentIntent);

    }

    // 监听支付过的
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // A null confirmation ends here with nothing submitted.
                PaymentConfirmation confirm = data.getParcelableExtra("com.paypal.android.sdk.paymentConfirmation");
                if (confirm != null) {
                    try {
                        // The id sits at response.id in the confirmation JSON. If either key is
                        // missing, the JSONException is only logged and no server call is made.
                        String paymentId = confirm.toJSONObject().getJSONObject("response").getString("id");
                        this.paymentId = paymentId;
                        commitPaymentToServer(paymentId);
                    } catch (JSONException e) {
                        L.d(e.getLocalizedMessage());
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Cancelled or invalid results are only logged, and the screen stays open for
                // another attempt.
                L.d("The user canceled.");
            } else if (resultCode == 2) {
                L.d("An invalid Payment or PayPalConfiguration was submitted. Please see the docs.");
            }
        }
    }


    // 将订单号传给服务器
    private void commitPaymentToServer(String paymentId) {
        // A new HUD is created on every call, retries included, and handed to
        // UIUtils.setShowingHud; no line in this file dismisses it.
        SVProgressHUD hud = new SVProgressHUD(this);
        UIUtils.setShowingHud(hud);
        hud.showWithStatus(UIUtils.getString(R.string.submitting));

        String imei = getIntent().getStringExtra("imei");

        // RSAUtils encrypts both the payment id and the IMEI before sending; the reply carries no
        // data, hence EmptyModel.
        Call<ApiModel<EmptyModel>> call = Retrofits.instance().editTrackerTimeRes(
                RSAUtils.encryptRSAToString(paymentId),
                RSAUtils.encryptRSAToString(imei));

        call.enqueue(new RequestCallBack<ApiModel<EmptyModel>>() {
            @Override
            public void onSuc(Call<ApiModel<EmptyModel>> call, ApiModel<EmptyModel> model) {
                super.onSuc(call, model);

                AlertDialog.Builder normalDialog = new AlertDialog.Builder(DeviceRechargeActivity.this);
                normalDialog.setTitle(R.string.pay_suc);
                normalDialog.setPositiveButton(R.string.determine,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // setResult returns RESULT_OK to whichever activity started this
                                // one, whatever class the Intent names.
                                Intent i = new Intent(DeviceRechargeActivity.this, RechargeActivity.class);
                                setResult(Activity.RESULT_OK, i);
                                finish();
                            }
                        });
                normalDialog.show();
            }

            @Override
            public void onServiceFail(Call<ApiModel<EmptyModel>> call, ApiModel<EmptyModel> model) {
                super.onServiceFail(call, model);
                AlertDialog.Builder normalDialog = new AlertDialog.Builder(DeviceRechargeActivity.this);
                normalDialog.setTitle(R.string.submit_order_fail);
                normalDialog.setPositiveButton(R.string.retry,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Retry reuses the stored id only when it is non-empty, and never
                                // reopens PaymentActivity. A null or empty id makes the button
                                // just close the dialog.
                                if (DeviceRechargeActivity.this.paymentId != null
                                        && !DeviceRechargeActivity.this.paymentId.isEmpty()) {
                                    commitPaymentToServer(DeviceRechargeActivity.this.paymentId);
                                }
                            }
                        });
                normalDialog.show();
            }
        });

    }

    @Override
    public void onDestroy() {
        // Stops the PayPalService started in onCreate before the base class tears the activity
        // down.
        stopService(new Intent(this, PayPalService.class));
        super.onDestroy();
    }

}
