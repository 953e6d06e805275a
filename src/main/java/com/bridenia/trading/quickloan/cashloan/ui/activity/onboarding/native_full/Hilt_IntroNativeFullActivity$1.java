package com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.native_full;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context callback that injects IntroNativeFullActivity. The injected flag makes later callbacks skip, so
 * injection happens at most once.
 */
class Hilt_IntroNativeFullActivity$1 implements OnContextAvailableListener {
    public final Hilt_IntroNativeFullActivity activity;

    public Hilt_IntroNativeFullActivity$1(IntroNativeFullActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_IntroNativeFullActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((IntroNativeFullActivity_GeneratedInjector)hiltActivity.generatedComponent()).inject((IntroNativeFullActivity)hiltActivity);
        }
    }
}
