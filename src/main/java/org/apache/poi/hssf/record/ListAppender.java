package org.apache.poi.hssf.record;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Appends each element to the list given at construction. Kind only decides which cast is applied.
 */
public final class ListAppender implements Consumer {
    public final int a;
    public final List b;

    public ListAppender(ArrayList list, int kind) {
        super();
        this.b = list;
        this.a = kind;
    }

    @Override
    public final void accept(Object object) {
        switch (this.a) {
            case 0: {
                this.b.add(object);
                return;
            }
            default: {
                this.b.add((SubRecord)object);
                break;
            }
        }
    }
}
