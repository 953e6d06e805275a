/*
 * Adapts a SupBookRecord to a raw Supplier. An int kind fixed at construction picks which of the
 * record's properties get returns, and each call reads it from the record again.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class SupBookRecordSupplier implements Supplier {
    public final SupBookRecord record;
    public final int kind;

    public SupBookRecordSupplier(SupBookRecord record, int kind) {
        super();
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 4 return from inside the switch. No kind throws, because every unmatched
        // value falls through past it.
        switch (this.kind) {
            case 0: {
                return this.record.isExternalReferences();
            }
            case 1: {
                return this.record.isInternalReferences();
            }
            case 2: {
                return this.record.getURL();
            }
            case 3: {
                return this.record.getNumberOfSheets();
            }
            case 4: {
                return this.record.getSheetNames();
            }
        }
        // Kind 5 and any other kind.
        return this.record.isAddInFunctions();
    }
}
