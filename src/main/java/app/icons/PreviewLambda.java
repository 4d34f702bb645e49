package app.icons;

import app.ui.Components;

public final class PreviewLambda implements t4.e_2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    @Override
    public final Object i(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        // Content is skipped only when (flags & 3) == 2 and composer.x() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            Components.PreviewContent(0, composer);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
