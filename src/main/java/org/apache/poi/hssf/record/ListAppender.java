/*
 * Consumer that appends each input to the list given at construction. Kind 0 adds any object,
 * while other kinds cast to SubRecord first, so a non-SubRecord input throws ClassCastException.
 */
package org.apache.poi.hssf.record;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ListAppender implements Consumer {
    public final int kind;
    public final List list;

    public ListAppender(ArrayList list, int kind) {
        super();
        // The list is held by reference, so the caller sees every addition.
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                this.list.add(object);
                return;
            }
            default: {
                this.list.add((SubRecord)object);
                break;
            }
        }
    }
}
