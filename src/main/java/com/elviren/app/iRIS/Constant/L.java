package com.elviren.app.iRIS.Constant;

import android.util.Log;

/**
 * Debug log, written only while Constant.debug is on.
 */
public final class L {
    private static final String TAG = "iRIS";

    private L() {
    }

    public static void d(String msg) {
        if (Constant.debug) {
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
