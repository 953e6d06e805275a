// Stand-in for com.nlbn.ads.util.AppOpenManager (the outside "nlbn" ads SDK, not served by any registry), which shows
// an app-open ad when the app comes back to the foreground. No ad is ever shown here: it only keeps the per-activity
// switches and the resume callback the app gives it.
package com.nlbn.ads.util;

import com.nlbn.ads.callback.AdCallback;

import java.util.HashSet;
import java.util.Set;

public class AppOpenManager {
    private static AppOpenManager instance;

    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private AdCallback resumeCallback;

    private AppOpenManager() {
    }

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.remove(activityClass);
    }

    public void setResumeCallback(AdCallback callback) {
        resumeCallback = callback;
    }
}
