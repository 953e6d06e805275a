/*
 * Reads one value of a FontFormatting straight from its raw record bytes at a fixed offset chosen
 * by kind, decoding little-endian ints and shorts on each get call.
 */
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
        return switch (kind) {
            // The offsets reach up to byte 103 (four bytes from 100), so the raw record must hold
            // at least 104 bytes for every kind to be readable.
            case 0 -> LittleEndian.getInt(fontFormatting.getRawRecord(), 64);
            case 1 -> LittleEndian.getInt(fontFormatting.getRawRecord(), 88);
            case 2 -> LittleEndian.getInt(fontFormatting.getRawRecord(), 68);
            // Kinds 3, 5 and 7 turn a four-byte field into a boolean that is true only when all
            // four bytes are zero.
            case 3 -> LittleEndian.getInt(fontFormatting.getRawRecord(), 100) == 0;
            case 4 -> LittleEndian.getShort(fontFormatting.getRawRecord(), 72);
            case 5 -> LittleEndian.getInt(fontFormatting.getRawRecord(), 92) == 0;
            case 6 -> LittleEndian.getShort(fontFormatting.getRawRecord(), 74);
            case 7 -> LittleEndian.getInt(fontFormatting.getRawRecord(), 96) == 0;
            case 8 -> LittleEndian.getShort(fontFormatting.getRawRecord(), 76);
            // Reads four bytes but keeps only the low 16 bits; an int of 0x00010002, for example,
            // becomes the short 2.
            default -> (short) LittleEndian.getInt(fontFormatting.getRawRecord(), 80);
        };
    }
}
