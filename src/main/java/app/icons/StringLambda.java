/*
 * Defers one of two calls that take a label, a second value, a boolean and a Function0, choosing
 * by kind. The stored fields are passed through in that order once invoke receives a composer; the
 * second invoke argument must be a Number.
 */
package app.icons;

import app.route.RouteRenderer;

public final class StringLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final String title;
    public final Object onClick;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0<Object> enabled;

    /**
     * Fields are renamed on store: items becomes onClick, anything becomes selected and
     * highlighted becomes enabled, while changed is dropped.
     */
    public StringLambda(String title, Object items, boolean anything, kotlin.jvm.functions.Function0<Object> highlighted, int changed, int _kind) {
        this.kind = _kind;
        this.title = title;
        this.onClick = items;
        this.selected = anything;
        this.enabled = highlighted;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.o_2 composer2 = (M.o_2) composer;
        ((Number)(changed)).intValue();
        // For kind 0, onClick must hold an l0.e_2 and M.b_2.w(439) is passed. Every other kind
        // casts onClick to String and passes M.b_2.w(55), so a mismatched value throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                int changed2 = M.b_2.w(439);
                String label = title;
                boolean checked = selected;
                kotlin.jvm.functions.Function0<Object> action = enabled;
                RouteRenderer.IconTextButton(label, (l0.e_2) onClick, checked, action, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed2 = M.b_2.w(55);
                String label = title;
                String value = (String) onClick;
                boolean checked = selected;
                kotlin.jvm.functions.Function0<Object> action = enabled;
                app.ui.Components.option(label, value, checked, action, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
