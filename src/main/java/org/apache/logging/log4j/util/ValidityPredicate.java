package org.apache.logging.log4j.util;

import java.util.Collection;
import java.util.function.Predicate;

import org.apache.logging.log4j.spi.Provider;
import org.apache.poi.util.LocaleID;

/**
 * The kind set at construction picks the test. Kind 0 checks a string for non-null, kind 1
 * inspects a provider, and every other kind requires the LocaleID's language tag to be non-empty.
 */
public final class ValidityPredicate implements Predicate {
    public final int kind;

    public ValidityPredicate(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean test(Object object) {
        boolean result = false;
        switch (this.kind) {
            case 0: {
                result = (String)object != null;
                break;
            }
            case 1: {
                final Provider provider = (Provider)object;
                final Collection providers = ProviderUtil.PROVIDERS;
                // A null provider throws NullPointerException here, before the compatible versions are read.
                provider.getClass();
                final String[] entries = {"2.6.0"}; // ProviderUtil.COMPATIBLE_API_VERSIONS (private)
                // a non-empty list always ends in a NullPointerException
                if (entries.length > 0) {
                    throw new NullPointerException();
                }
                // Kind 1 never returns true: it either throws or leaves result false.
                break;
            }
            default: {
                result = !((LocaleID)object).getLanguageTag().isEmpty();
                break;
            }
        }
        return result;
    }
}
