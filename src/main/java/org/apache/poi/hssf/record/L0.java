/*
 * Supplier over a TextObjectRecord picked by the kind fixed at construction. Kinds 0 to 2 read
 * field a through the static k, l and m helpers. Kinds 3 to 7 return fields b, g, c, d and e.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class L0 implements Supplier {
    public final TextObjectRecord b;
    public final int a;

    public L0(TextObjectRecord record, int kind) {
        super();
        this.a = kind;
        this.b = record;
    }

    public final Object get() {
        switch (this.a) {
            case 0: {
                return TextObjectRecord.k.a(this.b.a);
            }
            case 1: {
                return TextObjectRecord.l.a(this.b.a);
            }
            case 2: {
                return TextObjectRecord.m.b(this.b.a);
            }
            case 3: {
                return this.b.b;
            }
            case 4: {
                return this.b.g;
            }
            case 5: {
                return this.b.c;
            }
            case 6: {
                return this.b.d;
            }
            case 7: {
                return this.b.e;
            }
        }
        // Kinds outside 0 to 7 leave the switch and return f.
        return this.b.f;
    }
}
