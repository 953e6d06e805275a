/*
 * Function whose behavior is picked by kind: 0 tests whether a list contains String.class, 1 tests
 * whether it contains Throwable.class, and any other value maps a Constructor to a list of its
 * parameter types. Applying a kind-2 instance and then a kind-0 one checks whether a constructor
 * accepts a String.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Function;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

public final class ConstructorParametersFunction implements Function {
    public final int kind;

    public ConstructorParametersFunction(int kind) {
        this.kind = kind;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                return Boolean.valueOf(list.contains(String.class));
            }
            case 1: {
                List list = (List) obj;
                return Boolean.valueOf(list.contains(Throwable.class));
            }
            default: {
                Constructor constructor = (Constructor) obj;
                return Arrays.asList(constructor.getParameterTypes());
            }
        }
    }
}
