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
        // Kind 0 reads the colour type; kinds 1-3 read the tint, the colour index and the RGBA
        // value, and any other kind reads the theme index.
        return switch (kind) {
            case 0 -> extendedColor.getType();
            case 1 -> extendedColor.getTint();
            case 2 -> extendedColor.getColorIndex();
            case 3 -> extendedColor.getRGBA();
            default -> extendedColor.getThemeIndex();
        };
    }
}
