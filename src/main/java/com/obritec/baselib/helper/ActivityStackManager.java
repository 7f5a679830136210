package com.obritec.baselib.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * desc   : Activity 栈管理. Keeps the live activities of the app in the order created; the top
 * activity is the one created or resumed last, or after it is destroyed the newest one left.
 */
public final class ActivityStackManager implements Application.ActivityLifecycleCallbacks {

    private static volatile ActivityStackManager sInstance;

    private final List<Activity> mActivitySet = new ArrayList<>();

    private Application mApplication;
    private Activity mTopActivity;

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityStackManager.class) {
                if (sInstance == null) {
                    sInstance = new ActivityStackManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Registers once; a second call with the same application does nothing. A new application
     * starts with an empty stack.
     */
    public void init(Application application) {
        if (mApplication == application) {
            return;
        }
        if (mApplication != null) {
            mApplication.unregisterActivityLifecycleCallbacks(this);
        }
        mActivitySet.clear();
        mTopActivity = null;
        mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * 获取栈顶的 Activity, or null when none is alive
     */
    public Activity getTopActivity() {
        if (mTopActivity != null) {
            return mTopActivity;
        }
        return mActivitySet.isEmpty() ? null : mActivitySet.get(mActivitySet.size() - 1);
    }

    /**
     * 获取栈中某个类的 Activity, or null when none of that class is alive
     */
    public Activity getActivity(Class<? extends Activity> clazz) {
        for (int i = mActivitySet.size() - 1; i >= 0; i--) {
            Activity activity = mActivitySet.get(i);
            if (activity.getClass() == clazz) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 销毁所有的 Activity, except those of the given classes
     */
    @SafeVarargs
    public final void finishAllActivities(Class<? extends Activity>... classArray) {
        List<Class<? extends Activity>> keep = Arrays.asList(classArray);
        for (Activity activity : new ArrayList<>(mActivitySet)) {
            if (!keep.contains(activity.getClass()) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivitySet.add(activity);
        mTopActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mTopActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivitySet.remove(activity);
        if (mTopActivity == activity) {
            mTopActivity = null;
        }
    }
}
