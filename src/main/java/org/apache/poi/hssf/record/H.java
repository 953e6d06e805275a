/*
 * Supplier returning field a, b or d of an ExternalNameRecord for kind 0, kind 1 or any other
 * kind, read on each call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class H implements Supplier {
    public final ExternalNameRecord b;
    public final int a;

    public H(ExternalNameRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    public final Object get() {
        switch (this.a) {
            case 0: {
                return this.b.a;
            }
            case 1: {
                return this.b.b;
            }
            default: {
                return this.b.d;
            }
        }
    }
}
