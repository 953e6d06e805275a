package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class FileSharingRecordSupplier implements Supplier {
    public final FileSharingRecord record;
    public final int kind;

    public FileSharingRecordSupplier(FileSharingRecord record, int kind) {
        super();
        this.kind = kind;
        this.record = record;
    }

    /**
     * Kinds 0 and 1 return the read-only flag and the password. Every other kind returns the user name.
     */
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return this.record.getReadOnly();
            }
            case 1: {
                return this.record.getPassword();
            }
            default: {
                return this.record.getUsername();
            }
        }
    }
}
