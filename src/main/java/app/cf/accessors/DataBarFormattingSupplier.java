/*
 * Exposes one field of a DataBarFormatting, picked by a fixed kind, through the Supplier
 * interface, reading the field anew on each get call.
 */
package app.cf.accessors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.DataBarFormatting;

public final class DataBarFormattingSupplier implements Supplier {

    public final DataBarFormatting dataBarFormatting;
    public final int kind;

    public DataBarFormattingSupplier(final DataBarFormatting dataBarFormatting, final int kind){
        this.kind = kind;
        this.dataBarFormatting = dataBarFormatting;
    }

    @Override
    public final Object get() {
        // Kinds map out of letter order: kind 1 reads d and kind 2 reads b, while any kind below 0
        // or above 4 reads f.
        return switch (kind) {
            case 0 -> dataBarFormatting.a;
            case 1 -> dataBarFormatting.d;
            case 2 -> dataBarFormatting.b;
            case 3 -> dataBarFormatting.c;
            case 4 -> dataBarFormatting.e;
            default -> dataBarFormatting.f;
        };
    }
}
