package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class SCLRecordSupplier implements Supplier {
    public final SCLRecord b;
    public final int a;

    public SCLRecordSupplier(SCLRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    /**
     * Any kind other than 0, including negative values, returns the denominator.
     */
    public final Object get() {
        switch (this.a) {
            case 0: {
                return this.b.getNumerator();
            }
            default: {
                return this.b.getDenominator();
            }
        }
    }
}
