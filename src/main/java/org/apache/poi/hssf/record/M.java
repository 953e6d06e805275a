package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class M implements Supplier {
    public final FileSharingRecord b;
    public final int a;

    public M(FileSharingRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    /**
     * Kinds 0 and 1 return a and b. Every other kind returns d, so c is not reachable here.
     */
    public final Object get() {
        switch (this.a) {
            case 0: {
                return this.b.getReadOnly();
            }
            case 1: {
                return this.b.getPassword();
            }
            default: {
                return this.b.getUsername();
            }
        }
    }
}
