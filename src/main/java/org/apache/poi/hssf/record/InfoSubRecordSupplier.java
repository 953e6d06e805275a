package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class InfoSubRecordSupplier implements Supplier {
    public final ExtSSTRecord.InfoSubRecord record;
    public final int kind;

    public InfoSubRecordSupplier(ExtSSTRecord.InfoSubRecord record, int kind) {
        super();
        this.kind = kind;
        this.record = record;
    }

    /**
     * Kind 0 returns the stream position. Any other kind returns the bucket offset, with no range check on kind.
     */
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return this.record.getStreamPos();
            }
            default: {
                return this.record.getBucketSSTOffset();
            }
        }
    }
}
