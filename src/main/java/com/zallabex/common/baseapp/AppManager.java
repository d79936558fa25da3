/*
 * Process-wide singleton that keeps open activities in a static Stack. addActivity and
 * finishActivity keep the stack in step with the screens. Bulk operations iterate over a copy from
 * snapshot, because finishActivity removes entries during the loop. getAppManager must run before
 * any other call, since it creates the stack.
 */
package com.zallabex.common.baseapp;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Activity 栈管理：BaseActivity 创建时入栈、销毁时出栈，
 * 可按实例、按类关闭，或关闭全部 / 除某类外的全部。
 */
public class AppManager {
    private static Stack<Activity> activityStack;
    private static AppManager instance;

    private AppManager() {
    }

    /**
     * 单一实例
     */
    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
            // The stack is created with the instance and is null before then.
            activityStack = new Stack<>();
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 结束指定的Activity（并移出堆栈）
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removes the first entry equal to this activity.
            activityStack.remove(activity);
            // An activity already finishing isn't finished again.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束指定类名的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            // Exact class match; subclasses don't count.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : snapshot()) {
            finishActivity(activity);
        }
        // Empties the stack after the loop has finished everything.
        activityStack.clear();
    }

    /**
     * 结束除指定类以外的所有Activity
     */
    public void finishAllExceptActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 指定类的Activity是否在栈中
     */
    public boolean isOpenActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 退出应用：关闭所有Activity，isBackground 为 false 时再结束进程
     */
    public void AppExit(Context context, Boolean isBackground) {
        finishAllActivity();
        // The Boolean is unboxed here, so null throws NullPointerException.
        if (!isBackground) {
            // Ends the whole process.
            System.exit(0);
        }
    }

    private List<Activity> snapshot() {
        // A copy, so removals in finishActivity don't disturb iteration.
        return new ArrayList<>(activityStack);
    }
}
