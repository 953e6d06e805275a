package app.cf.accessors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;

public final class IconMultiStateFormattingSupplier implements Supplier {
    public final IconMultiStateFormatting iconMultiStateFormatting;
    public final int kind;

    public IconMultiStateFormattingSupplier(final IconMultiStateFormatting iconMultiStateFormatting, final int kind){
        this.kind = kind;
        this.iconMultiStateFormatting= iconMultiStateFormatting;
    }

    @Override
    public final Object get() {

        // Kinds 1 and 2 both decode the option flags; kind 0 returns the icon set, and any other
        // kind returns the thresholds unchanged.
        return switch (kind) {
            case 0 -> iconMultiStateFormatting.getIconSet();
            case 1 -> iconMultiStateFormatting.isIconOnly();
            case 2 -> iconMultiStateFormatting.isReversed();
            default -> iconMultiStateFormatting.getThresholds();
        };
    }
}
