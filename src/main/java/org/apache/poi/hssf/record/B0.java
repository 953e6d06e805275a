package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class B0 implements Supplier {
    public final SCLRecord b;
    public final int a;

    public B0(SCLRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    /**
     * Any kind other than 0, including negative values, falls through to field b.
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
