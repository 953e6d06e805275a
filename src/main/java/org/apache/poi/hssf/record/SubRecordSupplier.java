/*
 * Supplier tied to a SubRecord that returns the Integer 0 for kind 0 and null for every other
 * kind. The record's contents are never read.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class SubRecordSupplier implements Supplier {
    public final SubRecord record;
    public final int kind;

    public SubRecordSupplier(SubRecord record, int kind) {
        super();
        this.kind = kind;
        this.record = record;
    }

    public final Object get() {
        switch (this.kind) {
            case 0: {
                // getClass makes a null record throw NullPointerException before any result is
                // returned. Its value is discarded.
                this.record.getClass();
                return 0;
            }
            default: {
                this.record.getClass();
                break;
            }
        }
        return null;
    }
}
