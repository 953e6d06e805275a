/*
 * Supplier returning a field of a SharedFormulaRecord picked by the kind fixed at construction.
 * Kind 0 gives a, 1 gives b, and any other kind gives c.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class E0 implements Supplier {
    public final SharedFormulaRecord b;
    public final int a;

    public E0(SharedFormulaRecord record, int kind) {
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
                return this.b.c;
            }
        }
    }
}
