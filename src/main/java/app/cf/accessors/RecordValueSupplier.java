/*
 * Reads a single value from a target whose expected type depends on kind, casting target on every
 * get call, so a kind paired with the wrong target type fails with ClassCastException.
 */
package app.cf.accessors;

import java.util.function.Supplier;

import javax.crypto.SecretKey;

import org.apache.poi.hpsf.ClassID;
import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.poi.hssf.record.common.FeatFormulaErr2;
import org.apache.poi.hssf.record.common.FeatSmartTag;
import org.apache.poi.ss.formula.Formula;

public final class RecordValueSupplier implements Supplier{
    public final int kind;
    public final Object target;

    public RecordValueSupplier(final int kind, final Object target){
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object get() {
        return switch (kind){
            case 0 -> ((ColorGradientThreshold) target).d;
            case 1 -> ((FeatFormulaErr2) target).a;
            case 2 ->((FeatSmartTag) target).a;
            // getEncoded returns the key's encoded bytes, or null when the key does not support
            // encoding.
            case 3 ->((SecretKey) target).getEncoded();
            case 4 -> ((ClassID) target).toString();
            // dummy records (last cell of row, missing cell, missing row) always yield 0
            case 5 -> 0;
            case 6 -> 0;
            case 7 -> 0;
            // Kind 8 and above, and negative kinds too, reach this arm, so all of them need target
            // to be a Formula.
            default -> ((Formula) target).c();
        };
    }
}
