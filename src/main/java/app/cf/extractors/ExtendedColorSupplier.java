package app.cf.extractors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.ExtendedColor;

public final class ExtendedColorSupplier implements Supplier {

    public final ExtendedColor extendedColor;
    public final int kind;

    public ExtendedColorSupplier(final ExtendedColor extendedColor, final int kind){
        this.kind = kind;
        this.extendedColor = extendedColor;
    }

    @Override
    public final Object get() {
        // Kind 1 reads e, not b; kinds 2 and 3 read b and c, and any other kind reads d.
        return switch (kind) {
            case 0 -> extendedColor.getType();
            case 1 -> extendedColor.getTint();
            case 2 -> extendedColor.getColorIndex();
            case 3 -> extendedColor.getRGBA();
            default -> extendedColor.getThemeIndex();
        };
    }
}
