/*
 * Composable callback that redraws Screens.selectionList from the captured items, spacing and
 * content, using the first argument as M.o_2.
 */
package app.icons;

import app.screens.Screens;
import java.util.List;

public final class SelectionListLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List items;
    public final int spacing;
    public final kotlin.jvm.functions.Function1<Object, Object> content;
    public final int changedBits;

    public SelectionListLambda(int spacing, int changedBits, List items, kotlin.jvm.functions.Function1<Object, Object> content) {
        this.items = items;
        this.spacing = spacing;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        M.o_2 hir_composer = (M.o_2) p0;
        // The lowest bit is forced on before M.b_2.w: a changedBits of 6 becomes 7, and 7 stays 7.
        // The second argument is ignored.
        int changed = M.b_2.w(this.changedBits | 1);
        Screens.selectionList(this.items, this.spacing, this.content, hir_composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
