/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * HistoryActivity is handed its injected members.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface HistoryActivity_GeneratedInjector {
    // Invoked through the listener, which runs it once per activity.
    void inject(HistoryActivity activity);
}
