/*
 * Collects a new tracker's name, IMEI, SIM number, type and icon, validates them, and posts them
 * through Retrofits.addTrackerRes, closing the screen on success. Type and icon come from
 * TpyeActivity, started for result. It answers with result code 101 or 102, and onActivityResult
 * stores typeId, iconName and the picked list positions. The IMEI can be typed, or scanned by
 * tapping the field's right-hand drawable. checkFormat gates sendRequest, so a request goes out
 * only when all five inputs are present and legal.
 */
package com.elviren.app.iRIS.tracker;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.ImageSelector.MyImageSelectorActivity;
import com.elviren.app.iRIS.MyUtils.DataSource;
import com.elviren.app.iRIS.MyUtils.ImageUtils;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.login.CustomViewFinderScannerActivity;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.EmptyModel;
import com.elviren.app.iRIS.model.UploadUserIconApiModel;
import com.elviren.app.iRIS.profile.UserInfoActivity;
import com.elviren.app.iRIS.view.CircleImageView;
import com.elviren.app.iRIS.view.ML_EditText;
import com.elviren.app.iRIS.view.NavigationBar;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class AddDeviceActivity extends BaseActivity {

    /**
     * getCompoundDrawables() returns drawables in the order left, top, right, bottom, so index 2
     * is the right one.
     */
    private final static int DRAWABLE_RIGHT = 2;
    private final static int STORAGE_CAMERA_PERMISSION_REQUEST_CODE = 100;

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.deviceIcon)
    CircleImageView deviceIcon;
    @BindView(R.id.deviceNameTView)
    ML_EditText deviceNameTView;
    @BindView(R.id.typeLabel)
    TextView typeLabel;
    @BindView(R.id.typeView)
    RelativeLayout typeView;
    @BindView(R.id.imeiTView)
    EditText imeiTView;
    @BindView(R.id.simTView)
    ML_EditText simTView;
    /**
     * typeId stays -1 until a type is picked, and iconName stays null until an icon is picked.
     * checkFormat treats either as missing input.
     */
    private int typeId = -1;
    private String iconName;
    /**
     * Remembers the last picked row for each picker. The value is sent back as "selectedPosition"
     * when the picker is reopened; both start at 0.
     */
    private int iconPosition = 0;
    private int typePosition = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_device);
        ButterKnife.bind(this);

        initWidgets();
    }

    private void initWidgets() {
        initNavigationItems();
    }

    private void initNavigationItems() {
        navigationBar.title.setText(UIUtils.getString(R.string.add_device));
        navigationBar.rightItem.setIcon(R.drawable.checked);
        // The check icon validates first, so invalid input never reaches the network.
        navigationBar.rightItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (checkFormat()) {
                    sendRequest();
                }
            }
        });

        imeiTView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // With no right drawable, false is returned and the EditText handles the touch as
                // ordinary typing.
                if (imeiTView.getCompoundDrawables()[DRAWABLE_RIGHT] != null) {

                    // 右边图标点击的是有效区域
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // A tap counts when its x lies within the drawable's width plus the
                        // padding term from the right edge. For example, with a 600px field, a
                        // 48px drawable and a 20px padding term, any x above 532 opens the
                        // scanner.
                        if (event.getX() > imeiTView.getWidth() - imeiTView.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width()
                                - UIUtils.dip2px(UIUtils.getDimens(R.dimen.imei_padding))) {

                            Intent it = new Intent(AddDeviceActivity.this, CustomViewFinderScannerActivity.class);
                            startActivityForResult(it, 0);
                            // Consuming the ACTION_DOWN keeps the field from also handling that
                            // tap itself.
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Treats -2 from the StringUtils checks as empty and -1 as illegal. Any missing input gives
     * one common toast. Otherwise only the first illegal field, checked in the order name, IMEI,
     * SIM, gets its own toast.
     */
    private boolean checkFormat() {
        boolean ifOk = false;
        int code1 = StringUtils.isLegalDeviceName(deviceNameTView.getText().toString());
        int code2 = StringUtils.isLegalImei(imeiTView.getText().toString());
        int code3 = StringUtils.isLegalPhoneNum(simTView.getText().toString());

        // 都有内容
        if (code1 != -2 && code2 != -2 && code3 != -2 && typeId != -1 && iconName != null) {

            if (code1 == -1) {
                UIUtils.showToastSafe(R.string.devicename_error_tip);
            } else if (code2 == -1) {  // imei
                UIUtils.showToastSafe(R.string.imei_error_tip);
            } else if (code3 == -1) {   // sim
                UIUtils.showToastSafe(R.string.phone_error_tip);
            } else {
                ifOk = true;
            }
        } else {
            UIUtils.showToastSafe(R.string.ad_common_error_tip);
        }
        return ifOk;
    }

    /**
     * Sends the field text exactly as typed, together with the stored iconName and typeId. Only
     * onSuc is overridden here.
     */
    private void sendRequest() {
        String trackerName = deviceNameTView.getText().toString();
        String trackerIMEI = imeiTView.getText().toString();
        String trackerSIMCard = simTView.getText().toString();

        Call<ApiModel<EmptyModel>> call = Retrofits.instance().addTrackerRes(trackerName, trackerIMEI, iconName, typeId, trackerSIMCard);
        call.enqueue(new RequestCallBack<ApiModel<EmptyModel>>() {
            @Override
            public void onSuc(Call<ApiModel<EmptyModel>> call, ApiModel<EmptyModel> model) {
                super.onSuc(call, model);

                UIUtils.showToastSafe(R.string.add_device_suc);
                finish();
            }
        });
    }

    /**
     * Builds an action-sheet dialog anchored to the bottom of the screen and spanning the full
     * screen width. With bottom gravity, lp.y lifts it 20px off the bottom edge.
     */
    public void show() {

        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_action_sheet, null);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        assert dialogWindow != null;
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = getScreenWidth();
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Both rows open the same picker; the avatar row sends actionType 1 and the type row sends 0.
     * Both use request code 0, so the answers are told apart only by resultCode.
     */
    @OnClick({R.id.addAvatar, R.id.typeView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addAvatar:
                L.d("to device icon activity");

                Intent it = new Intent(AddDeviceActivity.this, TpyeActivity.class);
                it.putExtra("selectedPosition", iconPosition);
                it.putExtra("actionType", 1);
                startActivityForResult(it, 0);

                break;
            case R.id.typeView:
                L.d("to type activity");

                Intent i = new Intent(AddDeviceActivity.this, TpyeActivity.class);
                i.putExtra("selectedPosition", typePosition);
                i.putExtra("actionType", 0);
                startActivityForResult(i, 0);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Branches key off resultCode because the pickers and the scanner all start with request
        // code 0. For 101, the returned typeName is turned into an id through DataSource.
        if(resultCode == 101) {
            String typeName = data.getStringExtra("typeName");
            typeId = DataSource.shareInstance().getTrackerTypeIdByName(typeName);
            int sp = data.getIntExtra("selectedPosition", 0);
            typeLabel.setText(typeName);
            typePosition = sp;
        }
        if (resultCode == 102) {
            iconName = data.getStringExtra("iconName");
            String path = "file:///android_asset/images/online/" + iconName;
            Glide.with(Utils.getContext()).load(path).into(deviceIcon);
            iconPosition = data.getIntExtra("selectedPosition", 0);
        }
        if ((resultCode == RESULT_OK) && (requestCode == 0)) { // the scanner's answer
            imeiTView.setText(data.getStringExtra("imei"));
        }

        if ((resultCode == RESULT_OK) && (requestCode == MyImageSelectorActivity.REQUEST_IMAGE)) {
            // images是选好的图片存储的数组
            ArrayList<String> images = (ArrayList<String>) data.getSerializableExtra("outputList");
            String s = images.get(0);
        }
    }

    /**
     * Scales the image at path to fit 100x100 and overwrites the same file with the PNG. It then
     * uploads the file as multipart part "userIcon" under its lowercased name. OkHttp reads a File
     * body only when the request is written, so the overwritten bytes are the ones sent.
     */
    private void upLoadFile(String path) {
        Environment.getExternalStorageDirectory();

        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        Bitmap bitmap = ImageUtils.equalRatioScale(path, 100, 100);
        try {
            FileOutputStream out = new FileOutputStream(file);
            assert bitmap != null;
            // PNG is lossless, so Bitmap.compress ignores the quality value 10.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 10, out)) {
                out.flush();
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        MultipartBody.Part body = MultipartBody.Part.createFormData("userIcon", file.getName().toLowerCase(), requestFile);

        Call<ApiModel<UploadUserIconApiModel>> call = Retrofits.instance().uploadUserIconRes(body);

        call.enqueue(new RequestCallBack<ApiModel<UploadUserIconApiModel>>() {
            @Override
            public void onSuc(Call<ApiModel<UploadUserIconApiModel>> call, ApiModel<UploadUserIconApiModel> model) {
                super.onSuc(call, model);

                // On success the path is stored on the shared UserInfoActivity.userBean, shown in
                // deviceIcon, and recorded as this activity's RESULT_OK result.
                UserInfoActivity.userBean.setUserIcon(path);
                UIUtils.showToastSafe(R.string.upload_suc);
                Glide.with(Utils.getContext()).load(path).into(deviceIcon);

                Intent i = new Intent();
                i.setClass(AddDeviceActivity.this, UserInfoActivity.class);
                AddDeviceActivity.this.setResult(RESULT_OK, i);
            }
        });
    }

    @Override
    public void onPermissionGranted() {
        super.onPermissionGranted();
        MyImageSelectorActivity.start(this, 1, 2, true, true, false);
    }

    @Override
    public void onPermissionDenied(String[] deniedPermissions) {
        super.onPermissionDenied(deniedPermissions);
        new AlertDialog.Builder(this).setMessage(R.string.no_permissions_storage_camera).setNegativeButton(R.string.got_it, null).show();
    }

}
