/*
 * Consumer run once per property source for one key and its precomputed path. It looks up the key,
 * and the name produced from the path, in the source. Each value it finds is stored with
 * putIfAbsent, so an entry written by an earlier source is kept, and the order in which sources
 * are visited decides which value wins.
 */
package org.apache.logging.log4j.util;

import java.util.List;
import java.util.function.Consumer;

public final class e implements Consumer {
    public final List c;
    public final PropertiesUtil.Environment a;
    public final String b;

    public e(PropertiesUtil.Environment environment, String key, List path) {
        this.a = environment;
        this.b = key;
        this.c = path;
    }

    @Override
    public final void accept(Object object) {
        final PropertySource propertySource = (PropertySource)object;
        final PropertiesUtil.Environment environment = this.a;
        // A null environment throws NullPointerException here, before any lookup is made.
        environment.getClass();
        final String key = this.b;
        final String value = propertySource.a(key);
        final List path = this.c;
        // A null lookup skips both stores for this key.
        if (value != null) {
            environment.b.putIfAbsent(key, value);
            // An empty path gets no path-keyed entry, even when the key has a value.
            if (!path.isEmpty()) {
                environment.d.putIfAbsent(path, value);
            }
        }
        // This second lookup runs whether or not the first one found a value. A null from
        // propertySource.c skips it.
        final CharSequence sequence = propertySource.c(path);
        if (sequence != null) {
            final String sequenceValue = propertySource.a(sequence.toString());
            if (sequenceValue != null) {
                environment.c.putIfAbsent(key, sequenceValue);
            }
        }
    }
}
