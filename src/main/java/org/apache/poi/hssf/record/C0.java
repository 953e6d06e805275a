/*
 * Supplier that returns a field of an SSTRecord picked by the kind fixed at construction. Kinds 0,
 * 1 and 2 read a, b and d, and every other kind reads e, fresh on each call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class C0 implements Supplier {
    public final SSTRecord b;
    public final int a;

    public C0(SSTRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    public final Object get() {
        switch (this.a) {
            case 0: {
                return this.b.a;
            }
            case 1: {
                return this.b.b;
            }
            case 2: {
                return this.b.d;
            }
            default: {
                return this.b.e;
            }
        }
    }
}
