/*
 * Wraps a PatternFormatting with a fixed kind so a single Supplier reads either its fill pattern
 * or its fill foreground colour when get is called.
 */
package app.cf.accessors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.PatternFormatting;

public final class PatternFormattingSupplier implements Supplier {

    public final PatternFormatting patternFormatting;
    /**
     * Only zero is told apart; the value is never checked against a range.
     */
    public final int kind;

    public PatternFormattingSupplier(final PatternFormatting patternFormatting, final int kind){
        this.kind = kind;
        this.patternFormatting = patternFormatting;
    }

    @Override
    public final Object get() {

        // Kind 0 decodes the fill pattern; any other kind decodes the fill foreground colour.
        return switch (kind) {
            case 0 -> patternFormatting.getFillPattern();
            default -> patternFormatting.getFillForegroundColor();
        };
    }
}
