/*
 * Checks whether an activity class of this app is the base activity of any running task, by
 * scanning ActivityManager's running tasks.
 */
package com.module.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * Activity 相关工具类
 */
public class ActivityUtil {

    /**
     * 该 Activity 是否为本应用某个任务栈的根 Activity（即已经启动且在栈底）
     */
    @SuppressWarnings("deprecation")
    public static boolean isRootActivityLaunched(Context context, Class<? extends Activity> activityClass) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        // getRunningTasks is deprecated, and on newer Android versions it returns only a limited
        // set of the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);
        if (tasks == null) {
            return false;
        }
        for (ActivityManager.RunningTaskInfo task : tasks) {
            ComponentName baseActivity = task.baseActivity;
            // Both package and class name must match, and a task without a base activity is
            // skipped.
            if (baseActivity != null
                    && context.getPackageName().equals(baseActivity.getPackageName())
                    && activityClass.getName().equals(baseActivity.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
