package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class WindowOneRecordSupplier implements Supplier {
    public final WindowOneRecord record;
    public final int kind;

    public WindowOneRecordSupplier(WindowOneRecord record, int kind) {
        super();
        this.kind = kind;
        this.record = record;
    }

    /**
     * Kinds 0-6 return the window's position, width, options, active and first visible tab and the
     * number of selected tabs. Any other kind returns the tab width ratio.
     */
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return this.record.getHorizontalHold();
            }
            case 1: {
                return this.record.getVerticalHold();
            }
            case 2: {
                return this.record.getWidth();
            }
            case 3: {
                return this.record.getOptions();
            }
            case 4: {
                return this.record.getActiveSheetIndex();
            }
            case 5: {
                return this.record.getFirstVisibleTab();
            }
            case 6: {
                return this.record.getNumSelectedTabs();
            }
        }
        return this.record.getTabWidthRatio();
    }
}
