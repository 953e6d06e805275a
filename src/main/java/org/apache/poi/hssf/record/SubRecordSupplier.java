package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class SubRecordSupplier implements Supplier {
    public final SubRecord b;
    public final int a;

    public SubRecordSupplier(SubRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    public final Object get() {
        switch (this.a) {
            case 0: {
                // Throws NullPointerException when the record is null, even though the record's
                // fields are never read.
                this.b.getClass();
                return 0;
            }
            default: {
                this.b.getClass();
                break;
            }
        }
        // Every kind except 0 yields null.
        return null;
    }
}
