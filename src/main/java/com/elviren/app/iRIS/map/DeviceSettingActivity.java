/*
 * Shows and changes the settings of one tracker taken from the launching intent: three alert phone
 * numbers, a fall-detection switch and a reporting interval. On start it queries the server with
 * the "request_status" operation and copies the returned setting into the widgets. Each apply
 * button then sends a single operation through the same deviceSettingRes call. That call uses the
 * tracker IMEI and the lower-cased type name, both derived from pageDataBean. The interval label
 * shows ten times the seek bar's progress, followed by the seconds string.
 */
package com.elviren.app.iRIS.map;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.MyUtils.DataSource;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.DeviceSettingApiModel;
import com.elviren.app.iRIS.model.TrackListApiModel;
import com.elviren.app.iRIS.view.ML_EditText;
import com.elviren.app.iRIS.view.NavigationBar;
import com.xw.repo.BubbleSeekBar;

import retrofit2.Call;

public class DeviceSettingActivity extends BaseActivity {

    /**
     * Assigned only in getlastSettingData; setDeviceData dereferences it, so the apply buttons
     * need it to have been loaded from the intent.
     */
    private TrackListApiModel.PageTrackerListBean.PageDataBean pageDataBean;

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.tv_phoneA)
    ML_EditText tvPhoneA;
    @BindView(R.id.tv_phoneB)
    ML_EditText tvPhoneB;
    @BindView(R.id.tv_phoneC)
    ML_EditText tvPhoneC;
    @BindView(R.id.sw_fall)
    Switch swFall;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.seekBar)
    BubbleSeekBar seekBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_setting);
        ButterKnife.bind(this);
        // initWidgets runs first so the seek bar starts at its minimum and has its listener before
        // the server response fills the widgets through updateUI.
        initWidgets();
        getlastSettingData();
    }

    private void initWidgets() {
        initNavigationItems();
        seekBar.setProgress(seekBar.getMin());
        seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(int progress, float progressFloat) {

                // Each seek bar step stands for ten seconds: progress 6 shows "60" followed by the
                // localized sec string.
                tvTime.setText(toUnitFormat(String.valueOf(progress * 10)));

            }

            @Override
            public void getProgressOnActionUp(int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(int progress, float progressFloat) {

            }
        });
    }

    private void initNavigationItems() {
        navigationBar.title.setText(R.string.device_setting);
    }

    private void getlastSettingData() {
        // With no extras nothing is requested and pageDataBean stays null.
        if (getIntent().getExtras() != null) {
            pageDataBean = (TrackListApiModel.PageTrackerListBean.PageDataBean) getIntent().getExtras().get("PageDataBean");

            if (pageDataBean == null) {
                UIUtils.showToastSafe(R.string.no_data);
                return;
            }

            String trackID = pageDataBean.getTrackerIMEI();
            int trackTypeId = pageDataBean.getTrackerTypeId();
            // The type name is looked up from the numeric type id through DataSource and
            // lower-cased before it is sent as a request argument.
            String trackTypeName = DataSource.shareInstance().getTrackerTypeNameById(trackTypeId).toLowerCase();
            String op = "request_status";


            SVProgressHUD hud = new SVProgressHUD(this);
            UIUtils.setShowingHud(hud);
            hud.showWithStatus(getString(R.string.fetch_data));

            // The status request passes empty switch and value arguments; only the set operations
            // in setDeviceData fill them.
            Call<ApiModel<DeviceSettingApiModel>> call = Retrofits.instance().deviceSettingRes(trackID, op, "", "", trackTypeName);
            call.enqueue(new RequestCallBack<ApiModel<DeviceSettingApiModel>>() {
                @Override
                public void onSuc(Call<ApiModel<DeviceSettingApiModel>> call, ApiModel<DeviceSettingApiModel> model) {
                    super.onSuc(call, model);
                    DeviceSettingApiModel md = model.getData();
                    updateUI(md);
                }
            });


        }
    }

    private void setDeviceData(String op, String sw, String value) {

        String trackID = pageDataBean.getTrackerIMEI();
        int trackTypeId = pageDataBean.getTrackerTypeId();
        // Same IMEI and type-name derivation as getlastSettingData, so every request identifies
        // the tracker the same way.
        String trackTypeName = DataSource.shareInstance().getTrackerTypeNameById(trackTypeId).toLowerCase();


        SVProgressHUD hud = new SVProgressHUD(this);
        UIUtils.setShowingHud(hud);
        hud.showWithStatus(getString(R.string.setting));

        Call<ApiModel<DeviceSettingApiModel>> call = Retrofits.instance().deviceSettingRes(trackID, op, sw, value, trackTypeName);
        call.enqueue(new RequestCallBack<ApiModel<DeviceSettingApiModel>>() {
            @Override
            public void onSuc(Call<ApiModel<DeviceSettingApiModel>> call, ApiModel<DeviceSettingApiModel> model) {
                super.onSuc(call, model);
                DeviceSettingApiModel md = model.getData();
                // A success toast appears only for the exact status "ok"; any other status shows
                // nothing here.
                if (md.getReturnStatus().equals("ok")) {
                    UIUtils.showToastSafe(R.string.modify_suc);
                }
            }
        });


    }

    private void updateUI(DeviceSettingApiModel data) {
        tvPhoneA.setText(data.getSetting().getNumberA());
        tvPhoneB.setText(data.getSetting().getNumberB());
        tvPhoneC.setText(data.getSetting().getNumberC());
        swFall.setChecked(data.getSetting().isFallingDetection());
        // Example: an interval of "75" shows "75 sec" and sets progress to min(7, max), because
        // integer division drops the remainder; mixing int and float makes Math.min return a
        // float.
        int curValue = Integer.parseInt(data.getSetting().getTimeInterval());
        tvTime.setText(toUnitFormat(String.valueOf(curValue)));
        float maxValue = seekBar.getMax();
        seekBar.setProgress(Math.min(curValue / 10, maxValue));
    }


    private String toUnitFormat(String number) {
        // Appends a space and the localized sec string to the given number text, for example "60"
        // becomes "60 sec".
        return number + " " + UIUtils.getString(R.string.sec);
    }

    @OnClick({R.id.parent, R.id.apply1, R.id.apply2, R.id.apply3, R.id.apply4, R.id.apply5})
    public void onViewClicked(View view) {
        String value;

        switch (view.getId()) {
            // The three phone buttons send only after checkFormat accepts the number, and always
            // with the switch argument "enable".
            case R.id.apply1:
                value = tvPhoneA.getText().toString();
                if (checkFormat(value)) {
                    setDeviceData("set_number_a", "enable", value);
                }
                break;

            case R.id.apply2:
                value = tvPhoneB.getText().toString();
                if (checkFormat(value)) {
                    setDeviceData("set_number_b", "enable", value);
                }
                break;
            case R.id.apply3:
                value = tvPhoneC.getText().toString();
                if (checkFormat(value)) {
                    setDeviceData("set_number_c", "enable", value);
                }

                break;

            case R.id.apply4:
                // Fall detection sends the switch state as "enable" or "disable", with an empty
                // value.
                setDeviceData("falling_detection", swFall.isChecked() ? "enable" : "disable", "");
                break;
            case R.id.apply5:
                setDeviceData("time_interval", "enable", String.valueOf(seekBar.getProgress() * 10));
                break;

            case R.id.parent:
                // Tapping the view with id parent only hides the keyboard and sends no request.
                Utils.hideKeyBoard(view);
                break;


        }

    }


    /**
     * Any result from StringUtils.isLegalPhoneNum other than -1 counts as valid; on -1 a tip toast
     * is shown and false is returned.
     */
    private boolean checkFormat(String phoneNum) {
        boolean valid = true;

        if (StringUtils.isLegalPhoneNum(phoneNum) == -1) {
            UIUtils.showToastSafe(R.string.phone_error_tip);
            valid = false;
        }

        return valid;
    }
}
