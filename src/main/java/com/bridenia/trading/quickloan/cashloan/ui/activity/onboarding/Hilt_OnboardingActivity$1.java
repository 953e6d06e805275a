package com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context callback that injects OnboardingActivity. The injected flag makes later callbacks skip, so
 * injection happens at most once.
 */
class Hilt_OnboardingActivity$1 implements OnContextAvailableListener {
    public final Hilt_OnboardingActivity activity;

    public Hilt_OnboardingActivity$1(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_OnboardingActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((OnboardingActivity_GeneratedInjector)hiltActivity.generatedComponent()).inject((OnboardingActivity)hiltActivity);
        }
    }
}
