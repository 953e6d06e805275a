/*
 * Listener that, once the MainActivity context is available, fetches the component as
 * MainActivity_GeneratedInjector a single time, guarded by the injected flag.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MainActivity$1 implements OnContextAvailableListener {
    /**
     * Base type, giving access to the injected flag and generatedComponent.
     */
    public final Hilt_MainActivity activity;

    public Hilt_MainActivity$1(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_MainActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            // Set before the casts, so a second callback does nothing even if a cast threw.
            hiltActivity.injected = true;
            // Throws ClassCastException if the component does not implement
            // MainActivity_GeneratedInjector.
            MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) hiltActivity.generatedComponent();
            // Throws ClassCastException unless the activity is a MainActivity.
            MainActivity mainActivity = (MainActivity) hiltActivity;
            // The injector has no members to inject; only its presence is checked.
            injector.getClass();
        }
    }
}
