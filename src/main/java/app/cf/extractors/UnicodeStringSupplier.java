/*
 * Supplies one field of a UnicodeString chosen by a fixed kind, widening field a into unsigned
 * range before returning it.
 */
package app.cf.extractors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.UnicodeString;

public final class UnicodeStringSupplier implements Supplier{
    public final UnicodeString unicodeString;

    public final int kind;

    public UnicodeStringSupplier(final UnicodeString unicodeString, final int kind){
        this.kind = kind;
        this.unicodeString = unicodeString;
    }

    @Override
    public final Object get(){
        return switch (kind){
            case 0 -> {
                /* read the 16 bit value as unsigned */
                int i = unicodeString.a;
                // For a 16-bit value, adding 0x10000 maps negatives into 0 to 65535, so -1 becomes
                // 65535 and -32768 becomes 32768, while non-negatives pass through.
                yield i < 0 ? i + 0x10000 : i;
            }
            case 1 -> unicodeString.b;
            case 2 -> unicodeString.c;
            case 3 -> unicodeString.d;
            // Kinds above 3 and negative kinds all read e.
            default -> unicodeString.e;
        };
    }
}
