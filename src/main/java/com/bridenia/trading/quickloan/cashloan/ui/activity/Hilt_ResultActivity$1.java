/*
 * Listener that, once the ResultActivity context becomes available, casts the component to
 * ResultActivity_GeneratedInjector a single time, guarded by the injected flag.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ResultActivity$1 implements OnContextAvailableListener {
    /**
     * Held as the base class so the flag and component accessor can be used.
     */
    public final Hilt_ResultActivity activity;

    public Hilt_ResultActivity$1(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_ResultActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            // The flag is set first, so later callbacks skip this block.
            hiltActivity.injected = true;
            // Fails with ClassCastException if the component lacks the
            // ResultActivity_GeneratedInjector interface.
            ResultActivity_GeneratedInjector injector = (ResultActivity_GeneratedInjector) hiltActivity.generatedComponent();
            // Fails with ClassCastException if the activity is not a ResultActivity.
            ResultActivity resultActivity = (ResultActivity) hiltActivity;
            // The injector has no members to inject; only its presence is checked.
            injector.getClass();
        }
    }
}
