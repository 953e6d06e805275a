package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class InfoSubRecordSupplier implements Supplier {
    public final ExtSSTRecord.InfoSubRecord b;
    public final int a;

    public InfoSubRecordSupplier(ExtSSTRecord.InfoSubRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    /**
     * Kind 0 returns the stream position. Any other kind returns the bucket offset, with no range check on kind.
     */
    public final Object get() {
        switch (this.a) {
            case 0: {
                return this.b.getStreamPos();
            }
            default: {
                return this.b.getBucketSSTOffset();
            }
        }
    }
}
