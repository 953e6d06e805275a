package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class ExtSSTRecordSupplier implements Supplier {
    public final ExtSSTRecord b;
    public final int a;

    public ExtSSTRecordSupplier(ExtSSTRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    public final Object get() {
        switch (this.a) {
            case 0: {
                // The array length times 8, plus 2. For example, 3 entries give 3 * 8 + 2 = 26.
                return this.b.getDataSize();
            }
            default: {
                return this.b.getInfoSubRecords();
            }
        }
    }
}
