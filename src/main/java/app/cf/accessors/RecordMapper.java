/*
 * Copies an object according to a fixed kind: kinds 0 to 4 build a fresh copy of a
 * conditional-formatting or string record, while the remaining kinds return null or throw.
 */
package app.cf.accessors;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.poi.hssf.record.cf.Threshold;
import org.apache.poi.hssf.record.common.ExtendedColor;
import org.apache.poi.hssf.record.common.FormatRun;
import org.apache.poi.hssf.record.common.PhRun;

public final class RecordMapper implements Function {
    public final int kind;

    public RecordMapper(final int kind){
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object object) {
        return switch (kind){
            // Each arm casts inside itself, so a kind that does not match the object's type fails
            // with ClassCastException; kind 1 given a Threshold, for example.
            case 0 -> new ColorGradientThreshold((ColorGradientThreshold) object);
            // ExtendedColor and Threshold are copied through their own copy methods, while the
            // other record types use a constructor that takes an instance.
            case 1 -> ((ExtendedColor) object).copy();
            case 2 -> ((Threshold) object).copy();
            case 3 -> new PhRun((PhRun) object);
            case 4 -> new FormatRun((FormatRun) object);
            // From here on, no arm uses the input for its result.
            case 5 -> null;
            case 6 -> {
                // throw null raises NullPointerException, so this kind never yields a value.
                throw null;
            }
            case 7 -> null;
            case 8 -> {
                throw null;
            }
            case 9 -> null;
            case 10 -> throw null;
            case 11 -> null;
            case 12 -> throw null;
            case 13 -> null;
            case 14 -> throw null;
            case 15 -> null;
            case 16 -> throw null;
            case 17 -> null;
            case 18 -> throw null;
            case 19 -> throw null;
            case 20 -> null;
            case 21 -> throw null;
            case 22 -> throw null;
            case 23 -> null;
            case 24 -> {
                DynamicScheme scheme = (DynamicScheme) object;
                throw null;
            }
            case 25 -> null;
            case 26 -> throw null;
            case 27 -> null;
            case 28 -> null;
            // Every kind above 28 or below 0 ends here and throws NullPointerException.
            default -> throw null;
        };
    }
}
