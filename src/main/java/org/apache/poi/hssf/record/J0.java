/*
 * Supplier over a TableRecord picked by the kind fixed at construction. Kinds 0 to 2 return fields
 * a, b and c, kind 3 combines d and e through TableRecord.t, and every other kind combines f and g
 * the same way.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class J0 implements Supplier {
    public final TableRecord b;
    public final int a;

    public J0(TableRecord record, int kind) {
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
                final TableRecord record = this.b;
                return TableRecord.t(record.d, record.e);
            }
        }
        // Kinds above 3, and negative kinds, leave the switch and reach this line.
        final TableRecord record2 = this.b;
        return TableRecord.t(record2.f, record2.g);
    }
}
