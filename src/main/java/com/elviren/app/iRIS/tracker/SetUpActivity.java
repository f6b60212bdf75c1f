/*
 * Edits one tracker's settings. It reads the tracker id from the launching intent, fetches the
 * tracker's current details into the form, and on save validates name, IMEI and SIM before sending
 * the fields back. onCreate must run initData before getLastInfo, because the request uses
 * trackerId. Type and icon are chosen in TpyeActivity: result codes 101 and 102 update the shown
 * type or the icon name together with the remembered list positions, which are sent back so the
 * picker can preselect the current choice. A successful save sets RESULT_OK and finishes.
 */
package com.elviren.app.iRIS.tracker;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.Glide;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.MyUtils.DataSource;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.EmptyModel;
import com.elviren.app.iRIS.model.TrackerInfoApiModel;
import com.elviren.app.iRIS.view.ML_EditText;
import com.elviren.app.iRIS.view.NavigationBar;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;

public class SetUpActivity extends BaseActivity {

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.tv_imei)
    ML_EditText tvImei;
    @BindView(R.id.tv_trackerName)
    ML_EditText tvTrackerName;
    @BindView(R.id.tv_trackerType)
    TextView tvTrackerType;
    @BindView(R.id.device_icon)
    ImageView deviceIcon;
    @BindView(R.id.tv_username)
    ML_EditText tvUsername;
    @BindView(R.id.tv_simCard)
    ML_EditText tvSimCard;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.remark)
    ML_EditText remark;
    /**
     * Taken from the "tracker id" extra; it is 0 when the extra is missing.
     */
    private int trackerId;
    /**
     * Asset file name of the icon, sent unchanged on save. It is set from the server data or from
     * the icon picker's result.
     */
    private String iconName;
    /**
     * Index of iconName in the images/online asset listing, passed to the icon picker as the
     * preselected item.
     */
    private int iconPosition = 0;
    private int typePosition = 0;//设备类型这条记录选择组中的选择项

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_up);
        ButterKnife.bind(this);
        initWidgets();
        initData();
        // getLastInfo must follow initData, since its request reads trackerId.
        getLastInfo();
    }

    private void initData() {
        trackerId = getIntent().getIntExtra("tracker id", 0);
    }

    private void initWidgets() {
        initNavigationItems();
    }

    private void initNavigationItems() {
        navigationBar.title.setText(R.string.set_up);
        navigationBar.rightItem.setButtonText(UIUtils.getString(R.string.tl_save));
        navigationBar.rightItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void getLastInfo() {
        SVProgressHUD hud = new SVProgressHUD(this);
        UIUtils.setShowingHud(hud);
        hud.show();
        Call<ApiModel<TrackerInfoApiModel>> call = Retrofits.instance().getTrackerInfoRes("trackerId", trackerId);

        call.enqueue(new RequestCallBack<ApiModel<TrackerInfoApiModel>>() {
            @Override
            public void onSuc(Call<ApiModel<TrackerInfoApiModel>> call, ApiModel<TrackerInfoApiModel> model) {
                super.onSuc(call, model);
                updateUI(model);
            }
        });
    }

    private void updateUI(ApiModel<TrackerInfoApiModel> model) {
        TrackerInfoApiModel.TrackerBean bean = model.getData().getTracker();
        try {
            AssetManager am = getAssets();
            String path = "images/online";
            // Lists the files under the images/online asset folder. indexOf returns -1 when the
            // tracker's icon is not among them, so iconPosition can become -1.
            String[] imgNames = am.list(path);
            List imgList = Arrays.asList(imgNames);
            iconPosition = imgList.indexOf(bean.getTrackerIcon());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Glide loads the icon straight from the APK assets through the android_asset file URL.
        String path = "file:///android_asset/images/online/" + bean.getTrackerIcon();
        Glide.with(Utils.getContext()).load(path).into(deviceIcon);
        tvTrackerName.setText(bean.getTrackerName());
        tvImei.setText(bean.getTrackerIMEI());
        // The server gives a type id. DataSource maps it to the name shown here, and
        // sendRequestToSave maps that name back to an id.
        String typeName = DataSource.shareInstance().getTrackerTypeNameById(bean.getTrackerTypeId());
        tvTrackerType.setText(typeName);
        typePosition = DataSource.shareInstance().getDeviceTypeNames().indexOf(typeName);
        tvUsername.setText(bean.getUserName());
        tvSimCard.setText(bean.getTrackerSIMCard());
        checkBox.setChecked(bean.isIsAlarmEmail());
        remark.setText(bean.getRemark());
        iconName = bean.getTrackerIcon();
    }

    private void save() {
        if (checkFormat()) {
            sendRequestToSave();
        }
    }

    private boolean checkFormat() {
        // A -2 code on any field takes precedence, showing the common error. After that, -1 is
        // checked in the order name, IMEI, SIM, so only the first bad field is reported. For
        // example, name -1 and SIM -2 gives the common error tip.
        boolean isFormatOk = false;
        int code1 = StringUtils.isLegalDeviceName(tvTrackerName.getText().toString());
        int code2 = StringUtils.isLegalImei(tvImei.getText().toString());
        int code3 = StringUtils.isLegalPhoneNum(tvSimCard.getText().toString());
        if (code1 == -2 || code2 == -2 || code3 == -2) {
            UIUtils.showToastSafe(R.string.ad_common_error_tip);
        } else if (code1 == -1) {
            UIUtils.showToastSafe(R.string.devicename_error_tip);
        } else if (code2 == -1) {
            UIUtils.showToastSafe(R.string.imei_error_tip);
        } else if (code3 == -1) {
            UIUtils.showToastSafe(R.string.phone_error_tip);
        } else {
            isFormatOk = true;
        }
        return isFormatOk;
    }

    private void sendRequestToSave() {
        String tName = tvTrackerName.getText().toString();
        String imei = tvImei.getText().toString();
        // The type id is recovered from the displayed name, so the shown type must be a name
        // DataSource can resolve.
        int typeId = DataSource.shareInstance().getTrackerTypeIdByName(tvTrackerType.getText().toString());
        String userName = tvUsername.getText().toString();
        String sim = tvSimCard.getText().toString();
        Boolean alarm = checkBox.isChecked();
        String rm = remark.getText().toString();
        // The request carries trackerId from the intent, the form values, the resolved type id and
        // iconName.
        Call<ApiModel<EmptyModel>> call = Retrofits.instance().editTrackerInfoRes(trackerId, tName, imei, typeId, sim, iconName, alarm, rm);
        call.enqueue(new RequestCallBack<ApiModel<EmptyModel>>() {
            @Override
            public void onSuc(Call<ApiModel<EmptyModel>> call, ApiModel<EmptyModel> model) {
                super.onSuc(call, model);
                UIUtils.showToastSafe(getString(R.string.modify_suc));
                // Finishing is posted to run 1 ms later instead of inside the callback. It runs
                // after the success toast has been requested.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent();
                        i.setClass(SetUpActivity.this, MyDevicesActivity.class);
                        // Returns RESULT_OK with an intent whose target class is MyDevicesActivity
                        // before closing.
                        setResult(RESULT_OK, i);
                        SetUpActivity.this.finish();
                    }
                }, 1);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker's result code, not the request code, tells a type result from an icon result,
        // because both launches use requestCode 0.
        if (resultCode == 101) { //如果是设备类型返回值
            String typeName = data.getStringExtra("typeName");
            int sp = data.getIntExtra("selectedPosition", 0);
            tvTrackerType.setText(typeName);
            typePosition = sp;
        }
        if (resultCode == 102) {  /*如果是设备icon返回值*/
            iconName = data.getStringExtra("iconName");
            String path = "file:///android_asset/images/online/" + iconName;
            Glide.with(Utils.getContext()).load(path).into(deviceIcon);
            // The remembered position is sent back as the preselection the next time the icon
            // picker opens.
            iconPosition = data.getIntExtra("selectedPosition", 0);
        }
    }

    @OnClick({R.id.parent, R.id.avatar, R.id.hardType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.parent:
                // Tapping the background hides the keyboard.
                Utils.hideKeyBoard(view);
                break;
            case R.id.hardType:
                Intent i = new Intent(this, TpyeActivity.class);
                i.putExtra("selectedPosition", typePosition);
                // The type row sends actionType 0 along with the current typePosition.
                i.putExtra("actionType", 0);
                startActivityForResult(i, 0);
                break;
            case R.id.avatar:
                Intent it = new Intent(this, TpyeActivity.class);
                it.putExtra("selectedPosition", iconPosition);
                // The avatar sends actionType 1 along with the current iconPosition.
                it.putExtra("actionType", 1);
                startActivityForResult(it, 0);
                break;
        }
    }
}
