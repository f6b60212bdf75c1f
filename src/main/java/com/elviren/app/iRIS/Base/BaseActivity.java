/*
 * Every screen extends this activity, and onCreate and onDestroy keep AppManager's stack in step
 * with the live screens, so its currentActivity is the latest screen created and not yet
 * destroyed. Permission results are passed on to PermissionUtils, which then calls
 * onPermissionGranted or onPermissionDenied on the listener it was given. Both callbacks are empty
 * here, so a subclass overrides only the one it needs. addFragment switches fragments by hiding
 * and showing them, which keeps their state, while replaceFragment drops whatever the container
 * held.
 */
package com.elviren.app.iRIS.Base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.elviren.app.iRIS.MyUtils.AppManager;
import com.elviren.app.iRIS.MyUtils.PermissionUtils;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.LoginApiModel;

/**
 * Base of every screen: keeps the activity stack, renews an expired session and hands on
 * permission results and fragment changes.
 */
public class BaseActivity extends AppCompatActivity implements PermissionUtils.OnPermissionListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added after super.onCreate and removed again in onDestroy, so the activity is on the
        // stack for exactly its created lifetime.
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    /**
     * The session expired: log in again with the stored user name and password.
     */
    public void relogin() {
        Utils.refreshSessionWithCallBack(new RequestCallBack<ApiModel<LoginApiModel>>() {
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionUtils matches the request code against its one pending request and answers the
        // listener that was passed to requestPermissions.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Empty defaults let any BaseActivity serve as a PermissionUtils listener;
     * CustomViewFinderScannerActivity overrides onPermissionGranted to start its camera.
     */
    @Override
    public void onPermissionGranted() {
    }

    @Override
    public void onPermissionDenied(String[] deniedPermissions) {
    }

    /**
     * Shows the fragment in the container and hides the others there; adds it the first time.
     */
    protected void addFragment(int containerViewId, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment added : manager.getFragments()) {
            // An added fragment's getId is the id of the container it sits in, so only fragments
            // in containerViewId are hidden and other containers are left alone.
            if (added != fragment && added.getId() == containerViewId) {
                transaction.hide(added);
            }
        }
        // An already added fragment is only shown again, keeping its views and state; adding it a
        // second time would throw.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerViewId, fragment);
        }
        // commit schedules the transaction on the main thread rather than running it at once, and
        // it throws if called after the activity's state has been saved.
        transaction.commit();
    }

    protected void replaceFragment(int containerViewId, Fragment fragment) {
        // Unlike addFragment, replace removes every fragment in the container, so their views and
        // state are lost.
        getSupportFragmentManager().beginTransaction().replace(containerViewId, fragment).commit();
    }

    public int getScreenWidth() {
        // The current display width in pixels, so the value changes when the screen rotates.
        return getResources().getDisplayMetrics().widthPixels;
    }
}
