package com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding.native_full;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component, through which the component injects
 * IntroNativeFullActivity.
 */
@OriginatingElement(
    topLevelClass = IntroNativeFullActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface IntroNativeFullActivity_GeneratedInjector {
    void inject(IntroNativeFullActivity activity);
}
