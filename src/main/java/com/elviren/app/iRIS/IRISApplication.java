package com.elviren.app.iRIS;

import android.app.Application;

import com.elviren.app.iRIS.Constant.Constant;
import com.elviren.app.iRIS.MyUtils.Utils;

/**
 * Sets up the utilities before any screen starts. The system property iris.endpoint, when set,
 * points the app at another portal (the stand-in on this machine) before the first request.
 */
public class IRISApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        String endpoint = System.getProperty("iris.endpoint");
        if (endpoint != null) {
            Constant.END_POINT = endpoint;
        }
        Utils.init(this);
    }
}
