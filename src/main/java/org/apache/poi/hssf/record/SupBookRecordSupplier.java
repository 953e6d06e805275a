package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class SupBookRecordSupplier implements Supplier {
    public final SupBookRecord b;
    public final int a;

    public SupBookRecordSupplier(SupBookRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0: {
                return this.b.isExternalReferences();
            }
            case 1: {
                return this.b.isInternalReferences();
            }
            case 2: {
                return this.b.getURL();
            }
            case 3: {
                return this.b.getNumberOfSheets();
            }
            case 4: {
                return this.b.getSheetNames();
            }
        }
        // Kind 5 and any other kind.
        return this.b.isAddInFunctions();
    }
}
