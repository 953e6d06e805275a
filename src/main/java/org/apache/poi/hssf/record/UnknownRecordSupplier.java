/*
 * Adapts an UnknownRecord to a raw Supplier whose result depends only on the kind fixed at
 * construction. The record's contents are never read, though every branch calls getClass on it
 * before returning.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class UnknownRecordSupplier implements Supplier {
    public final UnknownRecord record;
    public final int kind;

    public UnknownRecordSupplier(UnknownRecord record, int kind) {
        super();
        this.kind = kind;
        this.record = record;
    }

    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Throws if the record is null. Kinds 0 and 1 then return constants, and all
                // others return null.
                this.record.getClass();
                return "UNKNOWNRECORD";
            }
            case 1: {
                this.record.getClass();
                // The cast to short makes callers receive a boxed Short rather than an Integer.
                return (short)0;
            }
            default: {
                this.record.getClass();
                break;
            }
        }
        return null;
    }
}
