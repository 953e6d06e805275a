/*
 * Dagger members injector for LanguageActivity whose injectMembers makes no change to its
 * argument.
 */
package com.bridenia.trading.quickloan.cashloan.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {

    /**
     * Completes at once for any argument, null included.
     */
    @Override
    public void injectMembers(LanguageActivity instance) {
    }
}
