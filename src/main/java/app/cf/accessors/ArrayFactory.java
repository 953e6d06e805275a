/*
 * Builds an empty array of one of several record types for a selector fixed at construction, so a
 * single IntFunction can serve as an array constructor, for example in Stream.toArray.
 */
package app.cf.accessors;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.hssf.record.common.ExtendedColor;
import org.apache.poi.hssf.record.common.PhRun;

public final class ArrayFactory implements IntFunction {

    public final int kind;

    public ArrayFactory(final int kind){
        this.kind = kind;
    }
    @Override
    public final Object apply(final int arrayLength) {
        // Kinds 0 to 3 pick the component type; kind 2 with length 3, for example, yields a
        // Threshold array of three null slots.
        return switch (kind){
            case 0 -> new ColorGradientThreshold[arrayLength];
            case 1 -> new ExtendedColor[arrayLength];
            case 2 -> new Threshold[arrayLength];
            case 3 -> new PhRun[arrayLength];
            default -> new StringBuilder().appendCodePoint(arrayLength).toString();
        };
    }
}
