/*
 * Edits the signed-in user's profile, working on the static UserInfoActivity.userBean as shared
 * state. The fields are filled from that bean when the screen opens. Gender and country are picked
 * in child activities whose results arrive in onActivityResult. Save checks the input, sends
 * everything to the edit-user endpoint, and only after the server answers with success copies the
 * new values into the bean and closes. The avatar path is separate: once permission is granted, an
 * image selector returns a path, and the image is scaled, rewritten as PNG and uploaded on its
 * own.
 */
package com.elviren.app.iRIS.profile;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.ImageSelector.MyImageSelectorActivity;
import com.elviren.app.iRIS.MyUtils.DataSource;
import com.elviren.app.iRIS.MyUtils.ImageUtils;
import com.elviren.app.iRIS.MyUtils.PermissionUtils;
import com.elviren.app.iRIS.MyUtils.SharedPreferencesHelper;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.TrackerInfoApiModel;
import com.elviren.app.iRIS.model.UploadUserIconApiModel;
import com.elviren.app.iRIS.model.UserinfoApiModel;
import com.elviren.app.iRIS.view.ML_EditText;
import com.elviren.app.iRIS.view.NavigationBar;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class ProfileModifyActivity extends BaseActivity {
    public static final int REQUEST_GENDER = 101;
    public static final int REQUEST_LOCAL = 100;
    private static final int STORAGE_CAMERA_PERMISSION_REQUEST_CODE = 100;

    /**
     * Index of the current gender within genderMap's key order, shared by the gender picker round
     * trip and both save paths. It is -1 when the user's gender or the shown text is not found,
     * and the save paths then keep the bean's existing gender.
     */
    private int position = 0;
    @BindView(R.id.user_icon)
    ImageView userIcon;
    @BindView(R.id.tv_username)
    ML_EditText tvUsername;
    @BindView(R.id.tv_email)
    ML_EditText tvEmail;
    @BindView(R.id.tv_phone)
    ML_EditText tvPhone;
    @BindView(R.id.gender)
    LinearLayout gender;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.tv_address)
    ML_EditText tvAddress;
    @BindView(R.id.tv_desc)
    ML_EditText tvDesc;
    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.parent)
    LinearLayout parent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_modify);
        ButterKnife.bind(this);
        initWidegts();
    }

    private void initWidegts() {
        initNavigationItems();
        // userBean is read with no null check, so UserInfoActivity must have filled it before this
        // screen is started.
        UserinfoApiModel.UserBean userBean = UserInfoActivity.userBean;
        // Skips Glide's disk cache, so the icon is read from its path on each load rather than
        // from a cached copy.
        Glide.with(Utils.getContext()).load(userBean.getIconPath())
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(userIcon);
        tvUsername.setText(userBean.getUserName());
        tvEmail.setText(userBean.getUserEmail());
        tvPhone.setText(userBean.getPhoneNumber());
        tvCountry.setText(userBean.getCountry());
        tvAddress.setText(userBean.getAddress());
        tvDesc.setText(userBean.getDescription());
        LinkedHashMap<String, String> genderMap = DataSource.shareInstance().genderMap;
        String gender = genderMap.get(userBean.getGender());
        tvGender.setText(gender);
        // genderMap is a LinkedHashMap, so its key set keeps insertion order and this index can
        // later be turned back into a key. For example, if the user's gender is the second key,
        // position is 1.
        position = Arrays.asList(genderMap.keySet().toArray()).indexOf(userBean.getGender());
    }

    private void initNavigationItems() {
        navigationBar.title.setText(R.string.profile);
        navigationBar.rightItem.setButtonText(R.string.tl_save);
        navigationBar.rightItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkFormat()) {
                    save();
                }
            }
        });

    }

    private boolean checkFormat() {
        boolean isPass = false;
        int usernameRst = StringUtils.isLegalUsername(tvUsername.getText().toString());
        int emailRst = StringUtils.isLegalEmail(tvEmail.getText().toString());
        int phoneRst = StringUtils.isLegalPhoneNum(tvPhone.getText().toString());

        // A -2 from any of the three checks is tested first and shows the general error toast.
        // Only after that does a -1 produce the toast for one field, in the order username, email,
        // phone, so the user sees only the first problem.
        if (usernameRst == -2 || emailRst == -2 || phoneRst == -2) {
            UIUtils.showToastSafe(R.string.ad_common_error_tip);
        } else if (usernameRst == -1) {
            UIUtils.showToastSafe(R.string.username_error_tip);
        } else if (emailRst == -1) {
            UIUtils.showToastSafe(R.string.error_email);
        } else if (phoneRst == -1) {
            UIUtils.showToastSafe(R.string.phone_error_tip);
        } else {
            isPass = true;
        }

        return isPass;
    }

    private void save() {
        // Falls back to -1 when no user id has been stored.
        int userId = (int) SharedPreferencesHelper.get("userId", -1);

        // The gender is turned back into a key by position. For example, position 1 sends the
        // second key of genderMap, and -1 resends the gender already on the bean.
        String genderType = position < 0 ? UserInfoActivity.userBean.getGender() : (String) Arrays.asList(DataSource.shareInstance()
                .genderMap.keySet().toArray()).get(position);
        Call<ApiModel<TrackerInfoApiModel>> call = Retrofits.instance().editUserInfoRes(userId
                , tvUsername.getText().toString()
                , tvEmail.getText().toString()
                , genderType
                , tvCountry.getText().toString()
                , tvPhone.getText().toString()
                , tvAddress.getText().toString()
                , tvDesc.getText().toString());
        call.enqueue(new RequestCallBack<ApiModel<TrackerInfoApiModel>>() {
            @Override
            public void onSuc(Call<ApiModel<TrackerInfoApiModel>> call, ApiModel<TrackerInfoApiModel> model) {
                super.onSuc(call, model);
                UIUtils.showToastSafe(R.string.modify_suc);
                // The shared bean is changed only after the server reports success, so a failed
                // save leaves it unchanged.
                updateUserBean();
                finish();
            }
        });
    }

    private void updateUserBean() {
        UserInfoActivity.userBean.setUserName(tvUsername.getText().toString());
        UserInfoActivity.userBean.setUserEmail(tvEmail.getText().toString());
        UserInfoActivity.userBean.setPhoneNumber(tvPhone.getText().toString());
        UserInfoActivity.userBean.setCountry(tvCountry.getText().toString());
        UserInfoActivity.userBean.setAddress(tvAddress.getText().toString());
        UserInfoActivity.userBean.setDescription(tvDesc.getText().toString());
        // The same position-to-key rule as in save, so the bean gets exactly the gender that was
        // sent.
        String genderType = position < 0 ? UserInfoActivity.userBean.getGender() : (String) Arrays.asList(DataSource.shareInstance()
                .genderMap.keySet().toArray()).get(position);
        UserInfoActivity.userBean.setGender(genderType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == REQUEST_LOCAL) {
            String name = data.getStringExtra("country");
            tvCountry.setText(name);
        }

        if (resultCode == RESULT_OK && requestCode == REQUEST_GENDER) {
            String gender = data.getStringExtra("gender");
            // Takes the index from the picker, not from a text search, so save can look up the key
            // at that index directly.
            position = data.getIntExtra("selectedPosition", 0);
            tvGender.setText(gender);
        }

        if (resultCode == RESULT_OK && requestCode == MyImageSelectorActivity.REQUEST_IMAGE) {
            // Only the first returned path is used.
            ArrayList<String> images = (ArrayList<String>) data.getSerializableExtra("outputList");
            String path = images.get(0);
            upLoadFile(path);
        }
    }

    private void upLoadFile(final String path) {
        Environment.getExternalStorageDirectory();
        File file = new File(path);
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The picked file is replaced with a scaled copy using bounds 100 by 100, then written
        // back as PNG. Android ignores the quality value for PNG, so the 10 has no effect.
        Bitmap bitmap = ImageUtils.equalRatioScale(path, 100, 100);
        try (FileOutputStream out = new FileOutputStream(file)) {
            assert bitmap != null;
            // If compressing fails or writing throws, the method returns and nothing is uploaded.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 10, out)) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }


        // The server receives the image in the multipart field "userIcon", with the file name in
        // lower case.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("userIcon"
                , file.getName().toLowerCase()
                , photoRequestBody);
        Call<ApiModel<UploadUserIconApiModel>> call = Retrofits.instance().uploadUserIconRes(photo);
        call.enqueue(new RequestCallBack<ApiModel<UploadUserIconApiModel>>() {
            @Override
            public void onSuc(Call<ApiModel<UploadUserIconApiModel>> call, ApiModel<UploadUserIconApiModel> model) {
                super.onSuc(call, model);
                // On success the bean keeps the local path, and the caller gets RESULT_OK. The
                // screen stays open, so the user can go on editing.
                UserInfoActivity.userBean.setIconFileName(path);
                UIUtils.showToastSafe(R.string.upload_suc);
                Glide.with(Utils.getContext()).load(path).into(userIcon);
                Intent intent = new Intent();
                intent.setClass(ProfileModifyActivity.this, UserInfoActivity.class);
                ProfileModifyActivity.this.setResult(RESULT_OK, intent);
            }
        });

    }

    @OnClick({R.id.country, R.id.gender, R.id.avatar, R.id.parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gender:
                Intent genderIt = new Intent(this, GenderPickerActivity.class);
                LinkedHashMap<String, String> genderMap = DataSource.shareInstance().genderMap;
                // Recomputes position from the gender text now shown, by searching genderMap's
                // values rather than its keys. The picker therefore opens with the current choice
                // checked, or with none when the text is not found.
                position = Arrays.asList(genderMap.values().toArray()).indexOf(tvGender.getText().toString());
                genderIt.putExtra("selectedPosition", position);
                startActivityForResult(genderIt, REQUEST_GENDER);
                break;
            case R.id.country:
                Intent countryIt = new Intent(this, CountryPickerActivity.class);
                startActivityForResult(countryIt, REQUEST_LOCAL);
                break;
            case R.id.avatar:
                String[] PERMISSIONS_STORAGE_CAMERA = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                // This activity is passed as the listener, so the result comes back through
                // onPermissionGranted or onPermissionDenied below.
                PermissionUtils.requestPermissions(this, STORAGE_CAMERA_PERMISSION_REQUEST_CODE, PERMISSIONS_STORAGE_CAMERA, this);
                break;
            case R.id.parent:
                Utils.hideKeyBoard(view);
                break;
        }
    }

    @Override
    public void onPermissionGranted() {
        super.onPermissionGranted();
        // The chosen image comes back through onActivityResult under
        // MyImageSelectorActivity.REQUEST_IMAGE.
        MyImageSelectorActivity.start(this
                , 1
                , 2
                , true
                , true
                , false);
    }

    @Override
    public void onPermissionDenied(String[] deniedPermissions) {
        super.onPermissionDenied(deniedPermissions);
        // The dialog only explains why the avatar can't be changed; it offers no retry.
        new AlertDialog.Builder(this).setMessage(R.string.no_permissions_storage_camera)
                .setNegativeButton(R.string.got_it, null)
                .show();
    }

}
