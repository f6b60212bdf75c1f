/*
 * Keeps one pending request in static fields. requestPermissions checks each permission and calls
 * onPermissionGranted at once when none is missing. Otherwise it stores the listener and code and
 * asks the system only for the missing ones. The activity must then pass its result to
 * onRequestPermissionsResult here, which answers the listener once and clears it. A second request
 * made before the first is answered replaces the pending listener.
 */
package com.elviren.app.iRIS.MyUtils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: asks for the missing ones and tells the listener once the answer is back
 * (BaseActivity hands the result on); a cancelled request counts as refused.
 */
public class PermissionUtils {
    private static OnPermissionListener pendingListener;
    private static int pendingRequestCode;

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied(String[] deniedPermissions);
    }

    public static void requestPermissions(Activity activity, int requestCode, String[] permissions, OnPermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        pendingListener = listener;
        pendingRequestCode = requestCode;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A result with another code, or one arriving after the listener was cleared, is dropped.
        if (pendingListener == null || requestCode != pendingRequestCode) {
            return;
        }
        OnPermissionListener listener = pendingListener;
        // Cleared before the callback, so a duplicate result does nothing.
        pendingListener = null;
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // When grantResults is shorter than permissions, the missing answers count as denied.
            if (grantResults.length <= i || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An interrupted request comes back with empty arrays; the length check sends it to
        // onPermissionDenied with an empty list instead of onPermissionGranted.
        if (denied.isEmpty() && grantResults.length > 0) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied(denied.toArray(new String[0]));
        }
    }
}
