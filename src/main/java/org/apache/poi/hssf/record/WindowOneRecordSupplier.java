package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class WindowOneRecordSupplier implements Supplier {
    public final WindowOneRecord b;
    public final int a;

    public WindowOneRecordSupplier(WindowOneRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    /**
     * Kinds 0-6 return the window's position, width, options, active and first visible tab and the
     * number of selected tabs. Any other kind returns the tab width ratio.
     */
    public final Object get() {
        switch (this.a) {
            case 0: {
                return this.b.getHorizontalHold();
            }
            case 1: {
                return this.b.getVerticalHold();
            }
            case 2: {
                return this.b.getWidth();
            }
            case 3: {
                return this.b.getOptions();
            }
            case 4: {
                return this.b.getActiveSheetIndex();
            }
            case 5: {
                return this.b.getFirstVisibleTab();
            }
            case 6: {
                return this.b.getNumSelectedTabs();
            }
        }
        return this.b.getTabWidthRatio();
    }
}
