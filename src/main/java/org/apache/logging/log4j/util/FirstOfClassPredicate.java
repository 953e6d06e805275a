/*
 * Accepts an object only the first time its runtime class is seen, and records each class in the
 * set given at construction.
 */
package org.apache.logging.log4j.util;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

public final class FirstOfClassPredicate implements Predicate {
    public final Set seenClasses;

    public FirstOfClassPredicate(final HashSet set) {
        this.seenClasses = set;
    }

    @Override
    public boolean test(final Object object) {
        Class<?> clazz = object.getClass();
        // Set.add returns false for a class already in the set, which rejects later objects of
        // that class. A null object throws NullPointerException at getClass.
        return seenClasses.add(clazz);
    }
}
