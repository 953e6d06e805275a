package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Exposes one ExtendedFormatRecord property per kind. Kinds 0-28 are listed, and everything else
 * uses the final return.
 */
public final class ExtendedFormatRecordSupplier implements Supplier {
    public final ExtendedFormatRecord b;
    public final int a;

    public ExtendedFormatRecordSupplier(ExtendedFormatRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    @Override
    public final Object get() {
        // Plain kinds return a field as stored. Derived kinds return a bit field of it through
        // its ExtendedFormatRecord getter.
        switch (this.a) {
            case 0: {
                return this.b.getXFType();
            }
            case 1: {
                return this.b.getRightBorderPaletteIdx();
            }
            case 2: {
                return this.b.getFontIndex();
            }
            case 3: {
                return this.b.getDiag();
            }
            case 4: {
                return this.b.getAdtlPaletteOptions();
            }
            case 5: {
                return this.b.getTopBorderPaletteIdx();
            }
            case 6: {
                return this.b.getBottomBorderPaletteIdx();
            }
            case 7: {
                return this.b.getAdtlDiag();
            }
            case 8: {
                return this.b.getAdtlDiagLineStyle();
            }
            case 9: {
                return this.b.getAdtlFillPattern();
            }
            case 10: {
                return this.b.getFillPaletteOptions();
            }
            case 11: {
                return this.b.getIndent();
            }
            case 12: {
                return this.b.getFillForeground();
            }
            case 13: {
                return this.b.getFillBackground();
            }
            case 14: {
                return this.b.getFormatIndex();
            }
            case 15: {
                return this.b.getCellOptions();
            }
            case 16: {
                return this.b.getParentIndex();
            }
            case 17: {
                return this.b.getAlignmentOptions();
            }
            case 18: {
                return this.b.getAlignment();
            }
            case 19: {
                return this.b.getVerticalAlignment();
            }
            case 20: {
                return this.b.getRotation();
            }
            case 21: {
                return this.b.getIndentionOptions();
            }
            case 22: {
                return this.b.getReadingOrder();
            }
            case 23: {
                return this.b.getBorderOptions();
            }
            case 24: {
                return this.b.getBorderLeft();
            }
            case 25: {
                return this.b.getBorderRight();
            }
            case 26: {
                return this.b.getBorderTop();
            }
            case 27: {
                return this.b.getBorderBottom();
            }
            case 28: {
                return this.b.getPaletteOptions();
            }
        }
        // Reached for kind 29 and for any kind outside 0-28, negatives included.
        return this.b.getLeftBorderPaletteIdx();
    }
}
