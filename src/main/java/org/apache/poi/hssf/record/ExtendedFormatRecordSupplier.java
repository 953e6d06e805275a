/*
 * Reads one ExtendedFormatRecord property on demand. The constructor stores a reference to the
 * record and a kind, and each get call runs the getter that the kind selects against the record as
 * it is at that moment, so later changes to the record show up. Results are returned as Object, so
 * a primitive getter value arrives boxed.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Exposes one ExtendedFormatRecord property per kind. Kinds 0-28 are listed, and everything else
 * uses the final return.
 */
public final class ExtendedFormatRecordSupplier implements Supplier {
    public final ExtendedFormatRecord record;
    /**
     * Not range-checked: a kind of 30 or -1 is accepted and still returns the left border palette
     * index instead of failing.
     */
    public final int kind;

    public ExtendedFormatRecordSupplier(ExtendedFormatRecord record, int kind) {
        super();
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Plain kinds return a field as stored. Derived kinds return a bit field of it through
        // its ExtendedFormatRecord getter.
        switch (this.kind) {
            // Each case returns at once, so none falls through; kind 18, for example, calls only
            // getAlignment.
            case 0: {
                return this.record.getXFType();
            }
            case 1: {
                return this.record.getRightBorderPaletteIdx();
            }
            case 2: {
                return this.record.getFontIndex();
            }
            case 3: {
                return this.record.getDiag();
            }
            case 4: {
                return this.record.getAdtlPaletteOptions();
            }
            case 5: {
                return this.record.getTopBorderPaletteIdx();
            }
            case 6: {
                return this.record.getBottomBorderPaletteIdx();
            }
            case 7: {
                return this.record.getAdtlDiag();
            }
            case 8: {
                return this.record.getAdtlDiagLineStyle();
            }
            // Kinds 4 and 7-9 are the adtl palette options, diagonal, diagonal line style and fill
            // pattern, while kind 3 calls getDiag, a separate getter from kind 7's getAdtlDiag.
            case 9: {
                return this.record.getAdtlFillPattern();
            }
            case 10: {
                return this.record.getFillPaletteOptions();
            }
            case 11: {
                return this.record.getIndent();
            }
            case 12: {
                return this.record.getFillForeground();
            }
            case 13: {
                return this.record.getFillBackground();
            }
            case 14: {
                return this.record.getFormatIndex();
            }
            case 15: {
                return this.record.getCellOptions();
            }
            case 16: {
                return this.record.getParentIndex();
            }
            case 17: {
                return this.record.getAlignmentOptions();
            }
            case 18: {
                return this.record.getAlignment();
            }
            case 19: {
                return this.record.getVerticalAlignment();
            }
            case 20: {
                return this.record.getRotation();
            }
            case 21: {
                return this.record.getIndentionOptions();
            }
            case 22: {
                return this.record.getReadingOrder();
            }
            case 23: {
                return this.record.getBorderOptions();
            }
            // Kinds 24-27 give the border styles in left, right, top, bottom order; the palette
            // indexes sit apart, at kinds 1, 5 and 6 for right, top and bottom and at the fallback
            // for left.
            case 24: {
                return this.record.getBorderLeft();
            }
            case 25: {
                return this.record.getBorderRight();
            }
            case 26: {
                return this.record.getBorderTop();
            }
            case 27: {
                return this.record.getBorderBottom();
            }
            case 28: {
                return this.record.getPaletteOptions();
            }
        }
        // Reached for kind 29 and for any kind outside 0-28, negatives included.
        return this.record.getLeftBorderPaletteIdx();
    }
}
