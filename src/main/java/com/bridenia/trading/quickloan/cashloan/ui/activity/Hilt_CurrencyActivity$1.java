/*
 * Listener that injects a CurrencyActivity once, when its context becomes available, guarded by
 * the activity's injected flag.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CurrencyActivity$1 implements OnContextAvailableListener {
    /**
     * Typed as the base class so the injected flag and generatedComponent can be reached directly.
     */
    public final Hilt_CurrencyActivity activity;

    public Hilt_CurrencyActivity$1(CurrencyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_CurrencyActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            // The flag is set before inject runs, so a repeated context-available callback skips
            // injection.
            hiltActivity.injected = true;
            ((CurrencyActivity_GeneratedInjector)hiltActivity.generatedComponent()).inject((CurrencyActivity)hiltActivity);
        }
    }
}
