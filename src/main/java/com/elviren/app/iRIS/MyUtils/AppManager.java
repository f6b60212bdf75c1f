package com.elviren.app.iRIS.MyUtils;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of the open activities; BaseActivity adds itself on create and removes itself on destroy.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The activity on top of the stack, or null when none is open.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public Stack<Activity> getActivityStack() {
        return activityStack;
    }
}
