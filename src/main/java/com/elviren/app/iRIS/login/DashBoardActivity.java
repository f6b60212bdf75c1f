/*
 * Home screen shown after login. It loads the tracker type list once on creation and refreshes the
 * signed-in user's profile on every resume. The profile request stores the user in
 * UserInfoActivity.userBean and hands it to updateUI, which shows the name and an avatar taken
 * from a cache folder or downloaded into it. The sorted type list goes into the shared DataSource
 * for other screens to read. Four buttons open the device, profile, settings and add-device
 * screens, and logout clears the push tag, the socket and DataSource before closing the screen.
 */
package com.elviren.app.iRIS.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.android.pushservice.PushManager;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.MyUtils.DataSource;
import com.elviren.app.iRIS.MyUtils.SharedPreferencesHelper;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.manager.FileManager;
import com.elviren.app.iRIS.manager.WebSocketManager;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.EmptyModel;
import com.elviren.app.iRIS.model.TrackTypeListApiModel;
import com.elviren.app.iRIS.model.UserinfoApiModel;
import com.elviren.app.iRIS.profile.UserInfoActivity;
import com.elviren.app.iRIS.settings.SettingAndHelpActivity;
import com.elviren.app.iRIS.tracker.AddDeviceActivity;
import com.elviren.app.iRIS.tracker.MyDevicesActivity;
import com.elviren.app.iRIS.view.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashBoardActivity extends BaseActivity {
    private static String TAG = "MainActivity";

    @BindView(R.id.iconView)
    CircleImageView iconView;
    @BindView(R.id.tv_username)
    TextView tvUsername;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The type list is fetched only when the activity is created, unlike the user info, which
        // is reloaded on every resume.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);
        getDeviceTypeList();
    }

    @Override
    protected void onResume() {
        // Reloading here means profile changes made on another screen appear when the user comes
        // back to the dashboard.
        super.onResume();

        getLastUserinfo();
    }

    private void sendRequest() {
        // The logout call is enqueued and nothing is overridden, so its result is left to
        // RequestCallBack's defaults, and the logout handler does not wait for it.
        Call<ApiModel<EmptyModel>> call = Retrofits.instance().loginOutRes();
        call.enqueue(new RequestCallBack<ApiModel<EmptyModel>>() {
        });
    }

    private void getLastUserinfo() {
        // Uses the id saved by LoginActivity after a successful login; if none is stored, the
        // default -1 is sent as is.
        int userId = (Integer) SharedPreferencesHelper.get("userId", -1);
        Call<ApiModel<UserinfoApiModel>> call = Retrofits.instance().getUserInfoRes("userId", userId);
        call.enqueue(new RequestCallBack<ApiModel<UserinfoApiModel>>() {
            @Override
            public void onSuc(Call<ApiModel<UserinfoApiModel>> call, ApiModel<UserinfoApiModel> model) {
                super.onSuc(call, model);
                // Kept in a static field of UserInfoActivity so that screen reads the same bean,
                // including the icon file name set below.
                UserInfoActivity.userBean = model.getData().getUser();
                updateUI(UserInfoActivity.userBean);

            }
        });
    }

    private void updateUI(final UserinfoApiModel.UserBean userBean) {
        // Example: an icon name "a.png" gives <cacheDir>/ImageCache/a.png.
        final String filePath = getCacheDir() + "/" + "ImageCache" + "/";
        final String fileName = userBean.getUserIcon();
        File file = new File(filePath + fileName);
        // If the name resolves outside ImageCache (for example "../a.png"), the default image is
        // shown, nothing is downloaded, and only the name is filled in.
        if (!isInsideFolder(new File(filePath), file)) {
            iconView.setImageResource(R.drawable.user_info);
            tvUsername.setText(userBean.getUserName());
            return;
        }
        // On a cache miss the placeholder stays up while the icon is downloaded. It is saved under
        // the same name, so the next resume takes the else branch.
        if (!file.exists()) {
            iconView.setImageResource(R.drawable.user_info);
            Call<ResponseBody> call = Retrofits.instance().downLoadRes(userBean.getIconPath());
            final SVProgressHUD hud = new SVProgressHUD(this);
            hud.show();
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    L.d(response.toString());
                    hud.dismiss();

                    try {
                        // The whole body is read into memory. Any exception, including a null body
                        // on an error response, is printed and the placeholder remains.
                        FileManager.writeBytesToFile(response.body().bytes(), filePath, fileName);
                        userBean.setIconFileName(filePath + fileName);
                        // With DiskCacheStrategy.NONE, Glide reads the saved file directly instead
                        // of keeping its own disk copy.
                        Glide.with(Utils.getContext()).load(filePath + fileName).diskCacheStrategy(DiskCacheStrategy.NONE).into(iconView);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                    hud.dismiss();
                    t.printStackTrace();
                }
            });
        } else {
            userBean.setIconFileName(file.getAbsolutePath());
            Glide.with(Utils.getContext()).load(file).diskCacheStrategy(DiskCacheStrategy.NONE).into(iconView);
        }

        // Runs right after the download is enqueued, so the name shows before the image arrives.
        tvUsername.setText(userBean.getUserName());
    }

    private static boolean isInsideFolder(File folder, File file) {
        try {
            // The trailing separator keeps a sibling folder such as ImageCache2 from matching the
            // prefix. An IOException counts as outside the folder.
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public void getDeviceTypeList() {
        Call<ApiModel<TrackTypeListApiModel>> call = Retrofits.instance().getTrackerTypeListRes();
        SVProgressHUD hud = new SVProgressHUD(this);
        // The HUD is registered with UIUtils and is not dismissed anywhere in this method.
        UIUtils.setShowingHud(hud);
        hud.show();
        call.enqueue(new RequestCallBack<ApiModel<TrackTypeListApiModel>>() {
            @Override
            public void onSuc(Call<ApiModel<TrackTypeListApiModel>> call, ApiModel<TrackTypeListApiModel> model) {
                super.onSuc(call, model);
                List<TrackTypeListApiModel.TrackerTypeListBean> typeList = model.getData().getTrackerTypeList();
                // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha" because
                // upper-case letters have lower code points.
                Collections.sort(typeList, new Comparator<TrackTypeListApiModel.TrackerTypeListBean>() {
                    @Override
                    public int compare(TrackTypeListApiModel.TrackerTypeListBean o1, TrackTypeListApiModel.TrackerTypeListBean o2) {
                        return o1.getName().compareTo(o2.getName());
                    }
                });
                // Replaces the list held by the shared DataSource singleton.
                DataSource.shareInstance().deviceTypeList = typeList;

            }
        });
    }

    @OnClick({R.id.myDevice, R.id.userInfo, R.id.settingsAndHelp, R.id.addDevice})
    public void onViewClicked(View view) {
        Intent it;
        switch (view.getId()) {
            case R.id.myDevice:
                it = new Intent(this, MyDevicesActivity.class);
                startActivity(it);
                break;
            case R.id.userInfo:
                it = new Intent(this, UserInfoActivity.class);
                startActivity(it);
                break;
            case R.id.settingsAndHelp:
                it = new Intent(this, SettingAndHelpActivity.class);
                startActivity(it);
                break;
            case R.id.addDevice:
                it = new Intent(this, AddDeviceActivity.class);
                startActivity(it);
                break;
        }
    }

    @OnClick(R.id.logoutButton)
    public void onViewClicked() {
        // The push tag is the user name set at login. It must be read before DataSource.reset runs
        // below.
        List<String> list = new ArrayList<>();
        list.add(DataSource.shareInstance().userName);
        PushManager.delTags(this, list);

        sendRequest();

        WebSocketManager.getInstance().disconnect();

        DataSource.reset();

        // Closing the dashboard returns to the screen beneath it, while the logout request may
        // still be in flight.
        finish();

    }
}
