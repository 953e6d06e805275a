/*
 * Consumer whose action and target type are fixed by the kind given at construction. Kind 0 treats
 * the input as a property key and hands an e holding the environment, the key and the list from
 * PropertySource.Util.b to environment.a.forEach. Kind 1 adds the input to a Set, and any other
 * kind adds it to a Collection. A target of the wrong type for its kind throws ClassCastException.
 */
package org.apache.logging.log4j.util;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.logging.log4j.spi.Provider;

public final class d implements Consumer {
    public final Object b;
    public final int a;

    public d(int kind, Object target) {
        super();
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void accept(Object object) {
        switch (this.a) {
            case 0: {
                final String key = (String)object;
                final PropertiesUtil.Environment environment = (PropertiesUtil.Environment)this.b;
                final List path = PropertySource.Util.b(key);
                // e casts each element it receives to PropertySource, so whatever environment.a
                // passes to forEach must be property sources.
                environment.a.forEach(new e(environment, key, path));
                break;
            }
            case 1: {
                ((Set)this.b).add((PropertySource)object);
                break;
            }
            default: {
                ((Collection)this.b).add((Provider)object);
                break;
            }
        }
    }
}
