/*
 * Supplier returning one view of a StyleRecord chosen by the kind fixed at construction. Kind 0
 * extracts a bit field from a through the BitField StyleRecord.f. Kind 1 labels the record from a
 * test of a through StyleRecord.g. Kinds 2 and 3 return b and c, and any other kind returns e.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.util.BitField;

public final class G0 implements Supplier {
    public final StyleRecord b;
    public final int a;

    public G0(StyleRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    public final Object get() {
        final StyleRecord record = this.b;
        switch (this.a) {
            case 0: {
                return StyleRecord.f.a(record.a);
            }
            case 1: {
                final BitField bitField = StyleRecord.f;
                // The result is the String "built-in" or "user-defined", not a Boolean.
                return StyleRecord.g.b(record.a) ? "built-in" : "user-defined";
            }
            case 2: {
                return record.b;
            }
            case 3: {
                return record.c;
            }
            default: {
                return record.e;
            }
        }
    }
}
