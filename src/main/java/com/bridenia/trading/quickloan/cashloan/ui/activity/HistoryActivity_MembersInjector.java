/*
 * Dagger members injector for HistoryActivity whose injectMembers leaves its argument untouched.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {

    /**
     * Returns immediately for any argument, null included.
     */
    @Override
    public void injectMembers(HistoryActivity instance) {
    }
}
