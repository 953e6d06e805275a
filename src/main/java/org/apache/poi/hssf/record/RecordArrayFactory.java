/*
 * IntFunction that allocates an array of length n, with every slot null. The element type is
 * picked by the kind given at construction: InfoSubRecord for 0, CellRangeAddress for 1 and 2, and
 * CellRangeAddress8Bit otherwise.
 */
package org.apache.poi.hssf.record;

import java.util.function.IntFunction;

import org.apache.poi.hssf.util.CellRangeAddress8Bit;
import org.apache.poi.ss.util.CellRangeAddress;

public final class RecordArrayFactory implements IntFunction {
    public final int kind;

    public RecordArrayFactory(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * A negative n throws NegativeArraySizeException.
     */
    public final Object apply(int n) {
        // For example, kind 3 with n equal to 2 returns a CellRangeAddress8Bit array with two null
        // slots.
        switch (this.kind) {
            case 0: {
                return new ExtSSTRecord.InfoSubRecord[n];
            }
            case 1: {
                return new CellRangeAddress[n];
            }
            case 2: {
                return new CellRangeAddress[n];
            }
            default: {
                return new CellRangeAddress8Bit[n];
            }
        }
    }
}
