/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * CurrencyActivity receives its injected members.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CurrencyActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface CurrencyActivity_GeneratedInjector {
    // Called through the listener, which guards it with the activity's injected flag.
    void inject(CurrencyActivity activity);
}
