/*
 * Listener that injects a LanguageActivity once, when its context becomes available, guarded by
 * the activity's injected flag.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LanguageActivity$1 implements OnContextAvailableListener {
    /**
     * Typed as the base class so the flag and component accessor are in reach.
     */
    public final Hilt_LanguageActivity activity;

    public Hilt_LanguageActivity$1(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_LanguageActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            // Marking injected before the call keeps a repeated callback from injecting twice.
            hiltActivity.injected = true;
            ((LanguageActivity_GeneratedInjector)hiltActivity.generatedComponent()).inject((LanguageActivity)hiltActivity);
        }
    }
}
