/*
 * Static app helpers that depend on init having stored the application context, constructed
 * SharedPreferencesHelper and fetched the input method service. Besides keyboard, locale and
 * display helpers, it can log in again silently: refreshSessionWithCallBack reads the saved
 * credentials, encrypts them and sends a login request whose result goes to the caller's callback.
 * getSession reports the cookies held for the server address.
 */
package com.elviren.app.iRIS.MyUtils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.elviren.app.iRIS.Constant.Constant;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.api.BaseRetrofit;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.LoginApiModel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;

public class Utils {
    /**
     * Same key string as Constant.LANGUAGE.
     */
    public static final String LANGUAGE = "language";
    public static final int SESSION_REFRESHED = 100;
    private static Context context;
    private static InputMethodManager mInputMethodManager;

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 初始化工具类
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        // Keeps the application context, not the one passed in, so the static field never holds an
        // Activity.
        Utils.context = context.getApplicationContext();
        // Construction fills SharedPreferencesHelper's static fields; without it, that class has
        // nothing to read from or write to.
        new SharedPreferencesHelper(context);
        mInputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * 获取ApplicationContext
     *
     * @return ApplicationContext
     */
    public static Context getContext() {
        // Throws when init has not run instead of returning null.
        if (context != null) return context;
        throw new NullPointerException("u should init first");
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyBoard(View view) {
        // Does nothing before init; otherwise hides the keyboard for the view's window.
        if (mInputMethodManager != null) {
            boolean active = mInputMethodManager.isActive();
            if (active) {
                mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

    }

    public static String getLocal() {
        Locale locale = UIUtils.getResources().getConfiguration().locale;
        // Every zh language, including zh_TW, maps to zh_CN; every other language maps to en_US.
        return locale.getLanguage().equals("zh") ? getLocals()[0] : getLocals()[1];
    }

    public static String[] getLocals() {
        return new String[]{Locale.CHINA.toString(), Locale.US.toString()};
    }

    public static Object getInstance(String key, Class[] classParam, Object[] paramValues) {
        // The class name comes from ProperTies.getValue(key); on any failure a plain Object is
        // returned, not null, so a caller that casts it gets a ClassCastException.
        String path = ProperTies.getValue(key);
        Object obj = new Object();
        try {
            Class<?> c = Class.forName(path);
            Constructor<?> con = c.getConstructor(classParam);
            obj = con.newInstance(paramValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static boolean isGooglePlayServiceAvailable(Activity context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context);
        // Returns false whenever the services are missing or unusable, and shows the platform's
        // error dialog only when the user can resolve the problem.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                googleApiAvailability.getErrorDialog(context, resultCode,
                        2404).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Real screen height minus the usable display height, so 1920 real and 1794 usable give 126.
     * Returns 0 when reflection fails or there is no bar. It reads the static context, so init
     * must run first.
     */
    public static int getVirtualBarHeigh() {
        int vh = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        try {
            @SuppressWarnings("rawtypes")
            Class c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            vh = dm.heightPixels - windowManager.getDefaultDisplay().getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vh;
    }

    public static void refreshSessionWithCallBack(RequestCallBack callback) {
        L.d("refresh session");

        // The keys match Constant.USER_NAME and Constant.PASSWORD, and a missing value becomes ""
        // before it is passed to RSAUtils.encryptRSAToString.
        String username = RSAUtils.encryptRSAToString((String) SharedPreferencesHelper.get("username", ""));
        String password = RSAUtils.encryptRSAToString((String) SharedPreferencesHelper.get("password", ""));
        String locale = getLocal();
        // Raw offset converted to hours, with daylight saving left out: +05:30 is 19800000 ms,
        // which gives 5.5.
        float timeZoneOffset = TimeZone.getDefault().getRawOffset() / 3600000f;

        // A HUD is shown only when AppManager reports a current activity; it is registered through
        // UIUtils and is not dismissed here.
        Activity currentActivity = AppManager.getAppManager().currentActivity();
        if (currentActivity != null) {
            SVProgressHUD hud = new SVProgressHUD(currentActivity);
            UIUtils.setShowingHud(hud);
            hud.show();
        }

        Call<ApiModel<LoginApiModel>> call = Retrofits.instance().loginRes(username, password, locale, timeZoneOffset, 2 /* internal purpose:refresh session */);
        // All handling of the response is left to the caller's callback.
        call.enqueue(callback);
    }

    public static String getSession() {
        CookieManager cookieManager = BaseRetrofit.cookieManager;
        // Joins the cookies stored for the server address with commas, each written in
        // HttpCookie.toString form, so two cookies give "a=1,b=2" and no cookies give "".
        List<HttpCookie> cookies = cookieManager.getCookieStore().get(URI.create(Constant.END_POINT));
        StringBuilder sb = new StringBuilder();
        for (int i = 0, len = cookies.size(); i < len; i++) {
            HttpCookie cookie = cookies.get(i);
            sb.append(cookie.toString());
            if (i < len - 1) sb.append(",");
        }
        return sb.toString();

    }
}
