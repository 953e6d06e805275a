/*
 * Dagger members injector for CurrencyActivity whose injectMembers leaves the given instance
 * unchanged.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CurrencyActivity_MembersInjector implements MembersInjector<CurrencyActivity> {

    /**
     * Returns at once for any argument, null included.
     */
    @Override
    public void injectMembers(CurrencyActivity instance) {
    }
}
