package app.cf.extractors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FtrHeader;

public final class FtrHeaderSupplier implements Supplier {

    public final FtrHeader ftrHeader;

    public final int kind;

    public FtrHeaderSupplier(final FtrHeader ftrHeader, final int kind){
        this.kind = kind;
        this.ftrHeader = ftrHeader;
    }

    @Override
    public final Object get(){
        // Kinds 0 and 1 read the record type and the flags; any other kind, negative included,
        // reads the associated range.
        return switch (kind){
            case 0 -> ftrHeader.getRecordType();
            case 1 -> ftrHeader.getGrbitFrt();
            default -> ftrHeader.getAssociatedRange();
        };
    }
}
