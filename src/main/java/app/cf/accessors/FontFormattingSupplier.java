package app.cf.accessors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.poi.util.LittleEndian;

public final class FontFormattingSupplier implements Supplier {
    public final FontFormatting fontFormatting;
    public final int kind;

    public FontFormattingSupplier(final FontFormatting fontFormatting, final int kind){
        this.kind = kind;
        this.fontFormatting = fontFormatting;
    }

    @Override
    public final Object get() {
        // Kinds 3, 5 and 7 return true when the read value is zero; the other kinds return the
        // value as read.
        return switch (kind) {
            case 0 -> LittleEndian.a(64, fontFormatting.a);
            case 1 -> LittleEndian.a(88, fontFormatting.a);
            case 2 -> LittleEndian.a(68, fontFormatting.a);
            case 3 -> LittleEndian.a(100, fontFormatting.a) == 0;
            case 4 -> LittleEndian.b(72, fontFormatting.a);
            case 5 -> LittleEndian.a(92, fontFormatting.a) == 0;
            case 6 -> LittleEndian.b(74, fontFormatting.a);
            case 7 -> LittleEndian.a(96, fontFormatting.a) == 0;
            case 8 -> LittleEndian.b(76, fontFormatting.a);
            // The cast keeps only the low 16 bits, so 0x18000 becomes -32768.
            default -> (short) LittleEndian.a(80, fontFormatting.a);
        };
    }
}
