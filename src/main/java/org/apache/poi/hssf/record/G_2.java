/*
 * Supplier returning field a, b or c of an ExternSheetRecord.RefSubRecord for kind 0, kind 1 or
 * any other kind, read from the held record on every call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class G_2 implements Supplier {
    public final ExternSheetRecord.RefSubRecord b;
    public final int a;

    public G_2(ExternSheetRecord.RefSubRecord record, int kind) {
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
            default: {
                return this.b.c;
            }
        }
    }
}
