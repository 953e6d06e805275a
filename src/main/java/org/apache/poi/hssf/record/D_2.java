package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Exposes one ExtendedFormatRecord property per kind. Kinds 0-28 are listed, and everything else
 * uses the final return.
 */
public final class D_2 implements Supplier {
    public final ExtendedFormatRecord b;
    public final int a;

    public D_2(ExtendedFormatRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    @Override
    public final Object get() {
        // Plain kinds return a field as stored. Derived kinds pass a field through a static
        // ExtendedFormatRecord helper and narrow the result to short.
        switch (this.a) {
            case 0: {
                return (short)ExtendedFormatRecord.l.a(this.b.c);
            }
            case 1: {
                return (short)ExtendedFormatRecord.k0.a(this.b.g);
            }
            case 2: {
                return this.b.a;
            }
            case 3: {
                return (short)ExtendedFormatRecord.l0.a(this.b.g);
            }
            case 4: {
                return this.b.h;
            }
            case 5: {
                return (short)ExtendedFormatRecord.m0.a(this.b.h);
            }
            case 6: {
                return (short)ExtendedFormatRecord.n0.a(this.b.h);
            }
            case 7: {
                return (short)ExtendedFormatRecord.o0.a(this.b.h);
            }
            case 8: {
                return (short)ExtendedFormatRecord.p0.a(this.b.h);
            }
            case 9: {
                return (short)ExtendedFormatRecord.q0.a(this.b.h);
            }
            case 10: {
                return this.b.i;
            }
            case 11: {
                return (short)ExtendedFormatRecord.V.a(this.b.e);
            }
            case 12: {
                // In kinds 12, 13 and 22 the field is cast to short before extraction, not only
                // after.
                return (short)ExtendedFormatRecord.r0.a((short)this.b.i);
            }
            case 13: {
                return (short)ExtendedFormatRecord.s0.a((short)this.b.i);
            }
            case 14: {
                return this.b.b;
            }
            case 15: {
                return this.b.c;
            }
            case 16: {
                return (short)ExtendedFormatRecord.P.a(this.b.c);
            }
            case 17: {
                return this.b.d;
            }
            case 18: {
                return (short)ExtendedFormatRecord.Q.a(this.b.d);
            }
            case 19: {
                return (short)ExtendedFormatRecord.S.a(this.b.d);
            }
            case 20: {
                return (short)ExtendedFormatRecord.U.a(this.b.d);
            }
            case 21: {
                return this.b.e;
            }
            case 22: {
                return (short)ExtendedFormatRecord.Y.a((short)this.b.e);
            }
            case 23: {
                return this.b.f;
            }
            case 24: {
                return (short)ExtendedFormatRecord.f0.a(this.b.f);
            }
            case 25: {
                return (short)ExtendedFormatRecord.g0.a(this.b.f);
            }
            case 26: {
                return (short)ExtendedFormatRecord.h0.a(this.b.f);
            }
            case 27: {
                return (short)ExtendedFormatRecord.i0.a(this.b.f);
            }
            case 28: {
                return this.b.g;
            }
        }
        // Reached for kind 29 and for any kind outside 0-28, negatives included, all reading field
        // g.
        return (short)ExtendedFormatRecord.j0.a(this.b.g);
    }
}
