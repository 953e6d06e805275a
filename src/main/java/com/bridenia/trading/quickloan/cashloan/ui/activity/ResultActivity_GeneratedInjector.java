/*
 * Declares an empty Hilt entry point for ResultActivity in the activity component; the listener
 * only casts the component to this type.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResultActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface ResultActivity_GeneratedInjector {
}
