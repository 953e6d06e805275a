package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class I0 implements Supplier {
    public final SupBookRecord b;
    public final int a;

    public I0(SupBookRecord record, int kind) {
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
                final SupBookRecord record;
                // Uses non-short-circuit &. The result is true only when c is null and d is false.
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
        final SupBookRecord record2;
        // Kind 5 and any other kind: true only when c is null and d is true.
        return this.b.isAddInFunctions();
    }
}
