package app.cf.extractors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FormatRun;

public final class FormatRunSupplier implements Supplier{
    public final FormatRun formatRun;

    public final int kind;

    public FormatRunSupplier(final FormatRun f, final int kind){
        this.kind = kind;
        this.formatRun = f;
    }

    @Override
    public final Object get(){
        // Kind 0 reads the character position; every other kind, negative ones included, reads
        // the font index.
        return switch (kind){
            case 0 -> formatRun.getCharacterPos();
            default -> formatRun.getFontIndex();
        };
    }
}
