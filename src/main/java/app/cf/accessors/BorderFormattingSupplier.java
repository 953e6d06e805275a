package app.cf.accessors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.BorderFormatting;

/**
 * Exposes one value of a border formatting record, chosen by a kind fixed at construction.
 */
public final class BorderFormattingSupplier implements Supplier {

    public final BorderFormatting formatting;
    public final int kind;

    public BorderFormattingSupplier(final BorderFormatting formatting, final int kind){
        this.kind = kind;
        this.formatting = formatting;
    }

    @Override
    public final Object get() {

        // Kinds 0-3 return the border styles and kinds 4-7 the border colours; kind 8 returns the
        // forward diagonal flag and every other kind the backward one.
        return switch (kind) {
            case 0 -> formatting.getBorderLeft();
            case 1 -> formatting.getBorderRight();
            case 2 -> formatting.getBorderTop();
            case 3 -> formatting.getBorderBottom();
            case 4 -> formatting.getLeftBorderColor();
            case 5 -> formatting.getRightBorderColor();
            case 6 -> formatting.getTopBorderColor();
            case 7 -> formatting.getBottomBorderColor();
            case 8 -> formatting.isForwardDiagonalOn();
            default -> formatting.isBackwardDiagonalOn();
        };
    }
}
