/*
 * Supplier returning field a of a StringRecord for kind 0 and field b for every other kind, read
 * on each call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class F0 implements Supplier {
    public final StringRecord b;
    public final int a;

    public F0(StringRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    public final Object get() {
        switch (this.a) {
            case 0: {
                return this.b.a;
            }
            default: {
                return this.b.b;
            }
        }
    }
}
