package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class FileSharingRecordSupplier implements Supplier {
    public final FileSharingRecord b;
    public final int a;

    public FileSharingRecordSupplier(FileSharingRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    /**
     * Kinds 0 and 1 return the read-only flag and the password. Every other kind returns the user name.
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
