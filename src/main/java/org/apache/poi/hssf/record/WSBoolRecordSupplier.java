/*
 * Adapts a WSBoolRecord to a raw Supplier. The kind fixed at construction picks which of the
 * record's two WSBool values get returns, and each call reads it from the record again.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class WSBoolRecordSupplier implements Supplier {
    public final WSBoolRecord record;
    public final int kind;

    public WSBoolRecordSupplier(WSBoolRecord record, int kind) {
        super();
        this.kind = kind;
        this.record = record;
    }

    /**
     * Kind 0 returns WSBool1. Any other kind, negative or large, returns WSBool2.
     */
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return this.record.getWSBool1();
            }
            default: {
                return this.record.getWSBool2();
            }
        }
    }
}
