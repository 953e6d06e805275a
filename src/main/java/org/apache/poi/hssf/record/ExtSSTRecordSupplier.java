/*
 * Supplies one ExtSSTRecord property chosen by the kind fixed at construction: kind 0 gives the
 * data size and any other kind gives the info sub-records, each read from the stored record on
 * every get call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class ExtSSTRecordSupplier implements Supplier {
    public final ExtSSTRecord record;
    public final int kind;

    public ExtSSTRecordSupplier(ExtSSTRecord record, int kind) {
        super();
        this.kind = kind;
        this.record = record;
    }

    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The array length times 8, plus 2. For example, 3 entries give 3 * 8 + 2 = 26.
                return this.record.getDataSize();
            }
            default: {
                return this.record.getInfoSubRecords();
            }
        }
    }
}
