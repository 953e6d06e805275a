package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class UnknownRecordSupplier implements Supplier {
    public final UnknownRecord b;
    public final int a;

    public UnknownRecordSupplier(UnknownRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    public final Object get() {
        switch (this.a) {
            case 0: {
                // Throws if the record is null. Kinds 0 and 1 then return constants, and all
                // others return null.
                this.b.getClass();
                return "UNKNOWNRECORD";
            }
            case 1: {
                this.b.getClass();
                return (short)0;
            }
            default: {
                this.b.getClass();
                break;
            }
        }
        return null;
    }
}
