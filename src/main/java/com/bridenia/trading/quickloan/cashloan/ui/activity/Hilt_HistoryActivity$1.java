/*
 * Listener that injects a HistoryActivity a single time, when its context becomes available,
 * guarded by the activity's injected flag.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_HistoryActivity$1 implements OnContextAvailableListener {
    /**
     * Kept as the base type so it can read and set the injected flag.
     */
    public final Hilt_HistoryActivity activity;

    public Hilt_HistoryActivity$1(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_HistoryActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            // Setting the flag first makes any later context-available callback a no-op.
            hiltActivity.injected = true;
            ((HistoryActivity_GeneratedInjector)hiltActivity.generatedComponent()).inject((HistoryActivity)hiltActivity);
        }
    }
}
