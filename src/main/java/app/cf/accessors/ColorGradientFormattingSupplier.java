/*
 * Wraps a ColorGradientFormatting and a fixed kind so one Supplier reads a single property of it
 * on demand; each get call asks the wrapped formatting again, so it sees the values current at
 * that moment.
 */
package app.cf.accessors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.ColorGradientFormatting;

public final class ColorGradientFormattingSupplier implements Supplier {

    public final ColorGradientFormatting colorGradientFormatting;
    /**
     * Negative kinds fall to the default branch too and return the colours, just as kind 3 and
     * above do.
     */
    public final int kind;

    public ColorGradientFormattingSupplier(final ColorGradientFormatting colorGradientFormatting, final int kind){
        this.kind = kind;
        this.colorGradientFormatting = colorGradientFormatting;
    }

    @Override
    public final Object get() {
        // Kinds 0 and 1 decode two option flags; kind 2 returns the thresholds, and any other kind
        // returns the colours.
        return switch (kind) {
            case 0 -> colorGradientFormatting.isClampToCurve();
            case 1 -> colorGradientFormatting.isAppliesToBackground();
            case 2 -> colorGradientFormatting.getThresholds();
            default -> colorGradientFormatting.getColors();
        };
    }
}
