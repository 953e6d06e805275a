package com.bridenia.trading.quickloan.cashloan.ui.activity.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component, through which the component injects
 * OnboardingActivity.
 */
@OriginatingElement(
    topLevelClass = OnboardingActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface OnboardingActivity_GeneratedInjector {
    void inject(OnboardingActivity activity);
}
