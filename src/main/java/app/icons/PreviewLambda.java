/*
 * Draws Components.PreviewContent, and calls composer.N() instead only when the low two flag bits
 * equal 2 and composer.x() is true.
 */
package app.icons;

import app.ui.Components;

public final class PreviewLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds no state, so this single instance is the one ComposableCache reuses.
     */
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            Components.PreviewContent(0, composer);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
