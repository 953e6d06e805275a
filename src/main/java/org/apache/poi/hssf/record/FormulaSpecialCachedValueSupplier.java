/*
 * Supplier over a formula's special cached value. Kind 0 maps the value to an object according to
 * its type code, and any other kind returns the type code itself.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class FormulaSpecialCachedValueSupplier implements Supplier {
    public final FormulaSpecialCachedValue cachedValue;
    public final int kind;

    public FormulaSpecialCachedValueSupplier(FormulaSpecialCachedValue value, int kind) {
        super();
        this.kind = kind;
        this.cachedValue = value;
    }

    public final Object get() {
        switch (this.kind) {
            case 0: {
                final FormulaSpecialCachedValue value = this.cachedValue;
                // Only the first byte of the cached data selects the type, and empty data throws
                // ArrayIndexOutOfBoundsException.
                final int typeId = value.getTypeCode();
                switch (typeId) {
                    case 0: {
                        return "string";
                    }
                    // Type 0 returns the fixed text "string" rather than any cell text. Types 1
                    // and 2 return the boolean or error value.
                    case 1: {
                        return value.getBooleanValue();
                    }
                    case 2: {
                        return value.getErrorValue();
                    }
                    case 3: {
                        // Type 3 returns null, so the result alone does not tell it apart from an
                        // absent value.
                        return null;
                    }
                    default: {
                        // A type code outside 0 to 3, for example 7, throws IllegalStateException
                        // with the message "Unexpected type id (7)".
                        throw new IllegalStateException("Unexpected type id (" + typeId + ")");
                    }
                }
            }
            // Unlike kind 0, this returns any type code without checking its range.
            default: {
                return this.cachedValue.getTypeCode();
            }
        }
    }
}
