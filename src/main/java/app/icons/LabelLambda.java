/*
 * Wraps a caller-supplied inner composable. When text is non-null and label is empty, it first
 * draws text with the stored style, color and lines value, and it then always invokes inner with
 * the composer and part of the flags.
 */
package app.icons;

import app.ui.Components;

public final class LabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;
    public final String label;
    public final H0.L_2 style;
    public final long color;
    public final int lines;

    public LabelLambda(String text, String label, H0.L_2 style, long color, int lines) {
        this.text = text;
        this.label = label;
        this.style = style;
        this.color = color;
        this.lines = lines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (kotlin.jvm.functions.Function2<Object, Object, Object>) obj;
        M.o_2 composer = (M.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
        // If bits 2 and 4 are both clear, this adds 4 when composer.i(inner) is true and 2
        // otherwise. For example, flags 0 with a true result become 4, which fails the (i & 19) ==
        // 18 test, so the label renders.
        int i = (intValue & 6) == 0 ? intValue | (composer.i(inner) ? 4 : 2) : intValue;
        if ((i & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            M.o_2 composer2 = composer;
            composer2.S(-661740032);
            String ident = text;
            if (ident != null && this.label.length() == 0) {
                S0.k_2 name = new S0.k_2(lines);
                Components.StyledText(ident, style, color, null, 1, 2, name, 0L, composer2, 221184, 136);
            }
            composer2.p(false);
            // inner receives only bits 2, 4 and 8 of the adjusted flags.
            inner.invoke(composer2, i & 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
