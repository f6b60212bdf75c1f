/*
 * Displays the avatar, name, phone, email and country stored in the static userBean, and routes
 * taps to the edit-profile, password-reset and recharge screens. The views are filled on every
 * onResume, but only when userBean has been assigned; otherwise they keep their layout defaults.
 * Both the navigation bar's right item and the header open ProfileModifyActivity with
 * REQUEST_HEAD_ICON. A RESULT_OK reply reloads the avatar at once, and the onResume that follows
 * refreshes every field again.
 */
package com.elviren.app.iRIS.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.model.UserinfoApiModel;
import com.elviren.app.iRIS.view.CircleImageView;
import com.elviren.app.iRIS.view.NavigationBar;

public class UserInfoActivity extends BaseActivity {


    /**
     * Request code shared by both entry points into ProfileModifyActivity, so onActivityResult can
     * recognise either one.
     */
    public final static int REQUEST_HEAD_ICON = 101;

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.userIcon)
    CircleImageView userIcon;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.local)
    TextView local;
    @BindView(R.id.headerView)
    RelativeLayout headerView;
    @BindView(R.id.resetPwd)
    LinearLayout resetPwd;
    @BindView(R.id.recharge)
    LinearLayout recharge;
    @BindView(R.id.parent)
    LinearLayout parent;


    /**
     * Static, so every instance of this screen reads the same object; onResume, updateUI and
     * onActivityResult all read it here.
     */
    public static UserinfoApiModel.UserBean userBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);
        initWidegts();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guards updateUI, which dereferences userBean directly.
        if (userBean != null) {
            updateUI(userBean);
        }

    }

    private void updateUI(UserinfoApiModel.UserBean userBean) {
        // The icon path is read from the static field rather than the parameter; both are the same
        // object when called from onResume. DiskCacheStrategy.NONE makes Glide fetch the image
        // again instead of serving a disk-cached copy, so a new avatar saved at the same path
        // shows up.
        Glide.with(Utils.getContext()).load(UserInfoActivity.userBean.getIconPath())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(userIcon);
        tvTel.setText(userBean.getPhoneNumber());
        tvEmail.setText(userBean.getUserEmail());
        local.setText(userBean.getCountry());
        username.setText(userBean.getUserName());
    }


    private void initWidegts() {
        initNavigationItems();
    }

    private void initNavigationItems() {
        navigationBar.title.setText(R.string.user_info);
        navigationBar.rightItem.setIcon(R.drawable.set);
        navigationBar.rightItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(UserInfoActivity.this, ProfileModifyActivity.class);
                startActivityForResult(it, REQUEST_HEAD_ICON);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the avatar is reloaded here. The text fields are refreshed by the onResume that
        // runs when this activity returns to the foreground.
        if (requestCode == REQUEST_HEAD_ICON && resultCode == RESULT_OK) {
            Glide.with(Utils.getContext()).load(UserInfoActivity.userBean.getIconPath())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(userIcon);
        }
    }

    /**
     * ButterKnife routes clicks on these four views to this method. The parent case is bound but
     * does nothing.
     */
    @OnClick({R.id.headerView, R.id.resetPwd, R.id.recharge, R.id.parent})
    public void onViewClicked(View view) {
        Intent it;
        switch (view.getId()) {
            case R.id.headerView:
                it = new Intent(this, ProfileModifyActivity.class);
                startActivityForResult(it, REQUEST_HEAD_ICON);
                break;
            case R.id.resetPwd:
                it = new Intent(this, ResetUserPwdActivity.class);
                startActivity(it);
                break;
            case R.id.recharge:
                Intent rgIt = new Intent(this, RechargeActivity.class);
                startActivity(rgIt);
                break;
            case R.id.parent:
                break;
        }
    }
}
