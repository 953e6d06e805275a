package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class WSBoolRecordSupplier implements Supplier {
    public final WSBoolRecord b;
    public final int a;

    public WSBoolRecordSupplier(WSBoolRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    /**
     * Kind 0 returns WSBool1. Any other kind, negative or large, returns WSBool2.
     */
    public final Object get() {
        switch (this.a) {
            case 0: {
                return this.b.getWSBool1();
            }
            default: {
                return this.b.getWSBool2();
            }
        }
    }
}
