/*
 * Supplier returning field a of a FilePassRecord for kind 0 and field b for any other kind, read
 * on each call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class L implements Supplier {
    public final FilePassRecord b;
    public final int a;

    public L(FilePassRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    public final Object get() {
        switch (this.a) {
            case 0: {
                return this.b.a;
            }
            default: {
                return this.b.b;
            }
        }
    }
}
