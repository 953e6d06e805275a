/*
 * Adapts an SCLRecord to a raw Supplier. The kind fixed at construction picks which fraction part
 * get returns. Each call reads that part from the record again instead of caching it.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class SCLRecordSupplier implements Supplier {
    public final SCLRecord record;
    public final int kind;

    public SCLRecordSupplier(SCLRecord record, int kind) {
        super();
        this.kind = kind;
        this.record = record;
    }

    /**
     * Any kind other than 0, including negative values, returns the denominator.
     */
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return this.record.getNumerator();
            }
            default: {
                return this.record.getDenominator();
            }
        }
    }
}
