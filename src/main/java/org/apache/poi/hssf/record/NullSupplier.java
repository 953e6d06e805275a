/*
 * Supplier whose get returns null on every call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class NullSupplier implements Supplier {
    @Override
    public final Object get() {
        return null;
    }
}
