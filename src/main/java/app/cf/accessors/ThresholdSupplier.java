/*
 * Supplies one of a Threshold's three fields, picked by a fixed kind and read again on each get
 * call.
 */
package app.cf.accessors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.Threshold;

public final class ThresholdSupplier implements Supplier {

    public final Threshold threshold;
    public final int kind;

    public ThresholdSupplier(final Threshold threshold, final int kind){
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> threshold.a;
            case 1 -> threshold.b;
            // Any kind other than 0 or 1, negative ones included, reads c.
            default -> threshold.c;
        };
    }
}
