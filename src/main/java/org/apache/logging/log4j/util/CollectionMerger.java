/*
 * Merges the right collection into the left one in place, so the left argument is changed and
 * returned. An argument that is not a Collection throws ClassCastException.
 */
package org.apache.logging.log4j.util;

import java.util.Collection;
import java.util.function.BinaryOperator;

public final class CollectionMerger implements BinaryOperator {
    @Override
    public final Object apply(final Object lhs, final Object rhs) {
        final Collection merged = (Collection) lhs;
        merged.addAll((Collection) rhs);
        return merged;
    }
}
