/*
 * Defers one of four composable calls from the route, catalog and stream-picker code until invoke
 * receives a composer. A constructor stores a target plus two callbacks or state objects, and
 * invoke casts them by kind to the parameter types of the chosen call. The second invoke argument
 * is unboxed as a Number and otherwise unused, and every branch returns Unit.
 */
package app.icons;

import app.addons.Catalog;
import app.addons.StreamContext;
import app.addons.StreamOption;
import app.catalog.CatalogScreens;
import app.route.RouteRenderer;
import app.streams.StreamPicker;
import java.io.Serializable;
import java.util.ArrayList;

public final class CallbackLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final Object action;
    public final Object extra;

    /**
     * Here onSelect goes to action and onDismiss goes to extra; the int dismiss is not stored.
     */
    public CallbackLambda(Serializable stream, Object onSelect, Object onDismiss, int dismiss, int _kind) {
        this.kind = _kind;
        this.target = stream;
        this.action = onSelect;
        this.extra = onDismiss;
    }

    /**
     * The field order is swapped against the parameter order: onRemove lands in extra and onOpen
     * in action. This means CatalogCard receives onRemove as its second argument and onOpen as its
     * third. The int count is not stored.
     */
    public CallbackLambda(Object items, Object onRemove, kotlin.jvm.functions.Function0<Object> onOpen, int count, int _onRemove) {
        this.kind = _onRemove;
        this.target = items;
        this.extra = onRemove;
        this.action = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        M.o_2 composer = (M.o_2) obj;
        ((Number)(obj2)).intValue();
        // The kind must match the constructor and argument types used. For example, kind 1 expects
        // extra to be a Function1 and action a Function0; otherwise the casts throw ClassCastException.
        switch (kind) {
            case 0: {
                int changed3 = M.b_2.w(1);
                RouteRenderer.TextAction((String) target, (kotlin.jvm.functions.Function0<Object>) action, (Y.p_2) extra, composer, changed3);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = M.b_2.w(1);
                CatalogScreens.CatalogCard((Catalog) target, (kotlin.jvm.functions.Function1<Object, Object>) extra, (kotlin.jvm.functions.Function0<Object>) action, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed2 = M.b_2.w(1);
                // Kind 2 reuses the action slot for a SelectionState rather than a function, so
                // whichever constructor builds it must place that object there.
                StreamPicker.StreamList((ArrayList) target, (SelectionState) action, (kotlin.jvm.functions.Function1<Object, Object>) extra, composer, changed2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0, 1 or 2 lands here and needs a StreamOption target, a
                // StreamContext in extra and a Function0 in action.
                int changed4 = M.b_2.w(1);
                StreamContext focusManager = (StreamContext) extra;
                kotlin.jvm.functions.Function0<Object> onConfirm = (kotlin.jvm.functions.Function0<Object>) action;
                StreamPicker.StreamOptionRow((StreamOption) target, focusManager, onConfirm, composer, changed4);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
