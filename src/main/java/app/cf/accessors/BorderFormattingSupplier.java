package app.cf.accessors;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.BorderFormatting;

/**
 * Exposes one value of a border formatting record, chosen by a kind fixed at construction.
 */
public final class BorderFormattingSupplier implements Supplier {

    public final BorderFormatting formatting;
    public final int kind;

    public BorderFormattingSupplier(final BorderFormatting formatting, final int kind){
        this.kind = kind;
        this.formatting = formatting;
    }

    @Override
    public final Object get() {

        // Kinds 0-5 decode field a and kinds 6-7 decode field b; kind 8 and every other kind call
        // method b instead of a.
        return switch (kind) {
            case 0 -> BorderFormatting.c.a(formatting.a);
            case 1 -> BorderFormatting.d.a(formatting.a);
            case 2 -> BorderFormatting.e.a(formatting.a);
            case 3 -> BorderFormatting.f.a(formatting.a);
            case 4 -> BorderFormatting.g.a(formatting.a);
            case 5 -> BorderFormatting.h.a(formatting.a);
            case 6 -> BorderFormatting.k.a(formatting.b);
            case 7 -> BorderFormatting.l.a(formatting.b);
            case 8 -> BorderFormatting.j.b(formatting.a);
            default -> BorderFormatting.i.b(formatting.a);
        };
    }
}
