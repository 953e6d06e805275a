/*
 * Supplier over a FormulaRecord picked by the kind fixed at construction. Kind 0 passes the record
 * to FormulaRecord.s. Kind 1 returns e, kinds 2 to 4 pass e to the static i, j and k helpers, and
 * kind 5 returns f. Kind 6 falls back from h to d, and any other kind returns g.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class P implements Supplier {
    public final FormulaRecord b;
    public final int a;

    public P(FormulaRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    public final Object get() {
        switch (this.a) {
            case 0: {
                return FormulaRecord.s(this.b);
            }
            case 1: {
                return this.b.e;
            }
            case 2: {
                return FormulaRecord.i.b(this.b.e);
            }
            case 3: {
                return FormulaRecord.j.b(this.b.e);
            }
            case 4: {
                return FormulaRecord.k.b(this.b.e);
            }
            case 5: {
                return this.b.f;
            }
            case 6: {
                final FormulaRecord record = this.b;
                final Object h;
                // h is read once into a local, so the null check and the returned value use the
                // same reference.
                return (h = record.h) == null ? record.d : h;
            }
        }
        return this.b.g;
    }
}
