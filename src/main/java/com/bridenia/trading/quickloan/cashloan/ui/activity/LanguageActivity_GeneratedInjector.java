/*
 * Declares the Hilt entry point in the activity component through which a LanguageActivity
 * receives its injected members.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguageActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface LanguageActivity_GeneratedInjector {
    // Reached through the listener, which calls it once per activity.
    void inject(LanguageActivity activity);
}
