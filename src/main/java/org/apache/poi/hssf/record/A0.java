/*
 * Supplier that returns one value of a RowRecord chosen by the kind fixed at construction. It
 * reads the held record on every call, so later changes to the record show through. Kinds 0 to 5
 * return fields a to f unchanged. Kinds 6 and 8 return g and h narrowed to short, and kinds 7 and
 * 9 first pass them through RowRecord.i.a and RowRecord.P.a.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class A0 implements Supplier {
    public final RowRecord b;
    public final int a;

    public A0(RowRecord record, int kind) {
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
                return this.b.c;
            }
            case 3: {
                return this.b.d;
            }
            case 4: {
                return this.b.e;
            }
            case 5: {
                return this.b.f;
            }
            case 6: {
                return (short)this.b.g;
            }
            case 7: {
                return (short)RowRecord.i.a(this.b.g);
            }
            case 8: {
                return (short)this.b.h;
            }
            // Any kind above 8, or any negative kind, lands here. h is narrowed to short both
            // before the call and after it.
            default: {
                return (short)RowRecord.P.a((short)this.b.h);
            }
        }
    }
}
