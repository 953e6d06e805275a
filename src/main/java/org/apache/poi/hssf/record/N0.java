/*
 * Supplier over a UserSViewBegin's array field a. Kind 0 returns a new copy of length 16, cut down
 * or padded with default values. Any other kind returns the held array itself, so changes to it
 * reach the record.
 */
package org.apache.poi.hssf.record;

import java.util.Arrays;
import java.util.function.Supplier;

public final class N0 implements Supplier {
    public final UserSViewBegin b;
    public final int a;

    public N0(UserSViewBegin record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    public final Object get() {
        switch (this.a) {
            case 0: {
                return Arrays.copyOf(this.b.a, 16);
            }
            default: {
                return this.b.a;
            }
        }
    }
}
