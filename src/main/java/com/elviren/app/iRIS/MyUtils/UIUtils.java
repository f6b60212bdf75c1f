/*
 * Every helper reads through Utils.getContext, so Utils.init must run first, as IRISApplication
 * does. Toasts are posted to a Handler on the main looper, which lets any thread call
 * showToastSafe. All screens share the static state: the single progress HUD tracked by
 * setShowingHud and the alarm-type map that is filled on first use.
 */
package com.elviren.app.iRIS.MyUtils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.elviren.app.iRIS.R;

import java.util.HashMap;
import java.util.Map;

/**
 * UI helpers on the application context of Utils.init.
 */
public class UIUtils {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static SVProgressHUD showingHud;
    private static final Map<String, String> argNames = new HashMap<>();

    public static Handler getHandler() {
        return handler;
    }

    public static Resources getResources() {
        return Utils.getContext().getResources();
    }

    public static String getString(@StringRes int id) {
        return getResources().getString(id);
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(Utils.getContext(), id);
    }

    public static Drawable getDrawable(@DrawableRes int id) {
        return ContextCompat.getDrawable(Utils.getContext(), id);
    }

    /**
     * A dimension in dp.
     */
    public static float getDimens(@DimenRes int id) {
        // getDimension returns pixels, so dividing by density gives dp, e.g. 48 px at density 3
        // gives 16.
        return getResources().getDimension(id) / getResources().getDisplayMetrics().density;
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 1 dp at density
        // 2.75 gives 3.25, which becomes 3.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Shows the toast on the main thread, from whatever thread calls.
     */
    public static void showToastSafe(final String text) {
        // The text is captured at call time, and the toast appears once the main thread runs the
        // posted task.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showToastSafe(@StringRes int id) {
        showToastSafe(getString(id));
    }

    /**
     * Registers the HUD now shown; the one registered before is dismissed. null only dismisses.
     */
    public static void setShowingHud(SVProgressHUD hud) {
        // The previous HUD is dismissed only if it is a different object and is still showing, so
        // registering the same HUD again leaves it up.
        if (showingHud != null && showingHud != hud && showingHud.isShowing()) {
            showingHud.dismiss();
        }
        showingHud = hud;
    }

    /**
     * Alarm type names as the portal lists them, mapped to the value its alarm search takes.
     */
    public static Map<String, String> getArgNames() {
        // Filled once from two string arrays matched by index, in the language active at the first
        // call; args must be at least as long as names, a duplicate name keeps the later arg, and
        // callers share the returned map.
        if (argNames.isEmpty()) {
            String[] names = getResources().getStringArray(R.array.alarm_type_names);
            String[] args = getResources().getStringArray(R.array.alarm_type_args);
            for (int i = 0; i < names.length; i++) {
                argNames.put(names[i], args[i]);
            }
        }
        return argNames;
    }
}
