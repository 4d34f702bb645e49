/*
 * Recomposes RoomScreens.showNameSuggestion with the stored click action when its restart block
 * runs, taking the composer as the first argument.
 */
package app.scopes;

/** Restart block of a composable that takes one click action (kind 4: RoomScreens.showNameSuggestion). */
public final class NoArgBlockScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0<Object> onClick;
    public final int changed;

    /**
     * kind is not stored, so every instance calls the same composable.
     */
    public NoArgBlockScope(kotlin.jvm.functions.Function0<Object> onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags go with their lowest bit set, through M.b_2.w.
        app.icons.RoomScreens.showNameSuggestion(this.onClick, (M.o_2) obj, M.b_2.w(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
