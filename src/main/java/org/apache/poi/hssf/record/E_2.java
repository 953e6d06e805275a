/*
 * Function whose kind, fixed at construction, picks the conversion applied to its input. Kinds 0,
 * 1, 2 and 6 return a new object holding the same values as the input. Kinds 3 and 5 return the
 * result of the input's d() or a(). Kind 4 and the default read the a field of an HSSFRecordTypes
 * or SubRecord.SubRecordTypes value. An input of the wrong type for the kind throws
 * ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

import org.apache.poi.hssf.util.CellRangeAddress8Bit;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.CellRangeAddressBase;

public final class E_2 implements Function {
    public final int a;

    public E_2(int kind) {
        super();
        this.a = kind;
    }

    public final Object apply(Object object) {
        switch (this.a) {
            case 0: {
                return new ExternSheetRecord.RefSubRecord((ExternSheetRecord.RefSubRecord)object);
            }
            case 1: {
                return new PaletteRecord.PColor((PaletteRecord.PColor)object);
            }
            case 2: {
                final ExtSSTRecord.InfoSubRecord infoSubRecord = (ExtSSTRecord.InfoSubRecord)object;
                // The copy is built field by field, so any field other than a, b and c keeps the
                // new instance's default.
                final ExtSSTRecord.InfoSubRecord infoSubRecord2 = new ExtSSTRecord.InfoSubRecord();
                infoSubRecord2.a = infoSubRecord.a;
                infoSubRecord2.b = infoSubRecord.b;
                infoSubRecord2.c = infoSubRecord.c;
                return infoSubRecord2;
            }
            case 3: {
                return ((CellRangeAddress)object).d();
            }
            case 4: {
                return ((HSSFRecordTypes)object).a;
            }
            case 5: {
                return ((SubRecord)object).a();
            }
            case 6: {
                // The local is typed as the base class to read a to d, but the cast still requires
                // a CellRangeAddress8Bit.
                final CellRangeAddressBase cellRangeAddressBase = (CellRangeAddress8Bit)object;
                // Fields go to the constructor in the order a, c, b, d. The copy equals the input
                // only if that is the constructor's parameter order.
                return new CellRangeAddress8Bit(cellRangeAddressBase.a, cellRangeAddressBase.c, cellRangeAddressBase.b, cellRangeAddressBase.d);
            }
            // Any kind above 6, or any negative kind, lands here.
            default: {
                return ((SubRecord.SubRecordTypes)object).a;
            }
        }
    }
}
