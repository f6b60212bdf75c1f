package com.elviren.app.iRIS;

import android.app.Application;
import android.content.res.Configuration;

import com.elviren.app.iRIS.Constant.Constant;
import com.elviren.app.iRIS.MyUtils.SharedPreferencesHelper;
import com.elviren.app.iRIS.MyUtils.Utils;

import java.util.Locale;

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
        // The language chosen on the language screen, so the app starts in it
        String language = (String) SharedPreferencesHelper.get(Utils.LANGUAGE, "");
        if (!language.isEmpty()) {
            Configuration configuration = getResources().getConfiguration();
            configuration.setLocale(new Locale(language));
            getResources().updateConfiguration(configuration, null);
        }
    }
}
