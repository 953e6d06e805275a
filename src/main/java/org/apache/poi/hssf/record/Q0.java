/*
 * Supplier over a WindowProtectRecord. Kind 0 returns the raw field a, and any other kind passes a
 * to the static WindowProtectRecord.b helper.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class Q0 implements Supplier {
    public final WindowProtectRecord b;
    public final int a;

    public Q0(WindowProtectRecord record, int kind) {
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
                return WindowProtectRecord.b.b(this.b.a);
            }
        }
    }
}
