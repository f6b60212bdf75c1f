/*
 * Shows the settings-and-help screen. After the views are bound, it sets the navigation title,
 * fills the version row with the installed app's versionName, and sends taps on four rows to their
 * own activities. Each of those activities starts from a plain intent with no extras.
 */
package com.elviren.app.iRIS.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.view.NavigationBar;
import com.elviren.app.iRIS.view.SettingItemView;

public class SettingAndHelpActivity extends BaseActivity {

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.version)
    SettingItemView version;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_help);
        // Binding must come after setContentView and before initWidegts and getVersion, because
        // both of them dereference views that are null until bound.
        ButterKnife.bind(this);

        initWidegts();

        getVersion();
    }

    private void initWidegts() {
        initNavigationItems();
    }

    private void initNavigationItems() {
        navigationBar.title.setText(R.string.settings_help);
    }

    @OnClick({R.id.alarm, R.id.news, R.id.language, R.id.help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.alarm:
                Intent alarmIt = new Intent(this, AlarmInfoListActivity.class);
                startActivity(alarmIt);
                break;
            case R.id.news:
                Intent newsIt = new Intent(this, MessageListActivity.class);
                startActivity(newsIt);
                break;
            case R.id.language:
                Intent lanIt = new Intent(this, LanguageListActivity.class);
                startActivity(lanIt);
                break;
            case R.id.help:
                Intent hpIt = new Intent(this, HelpActivity.class);
                startActivity(hpIt);
                break;
        }
    }

    /**
     * Asks the PackageManager for this app's own package with flags 0, which is enough for
     * versionName. That value becomes the right-hand text of the version row.
     */
    private void getVersion() {
        PackageManager pm = this.getPackageManager();
        PackageInfo info;
        try {
            info = pm.getPackageInfo(this.getPackageName(), 0);
            version.rightItem.setText(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
