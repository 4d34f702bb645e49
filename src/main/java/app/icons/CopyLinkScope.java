/*
 * Reruns the copy-link button by calling RoomScreens.showCopyLinkButton again with the link and
 * flags captured here.
 */
package app.icons;

/** Restart block of RoomScreens.showCopyLinkButton. */
public final class CopyLinkScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String link;
    public final int changed;

    public CopyLinkScope(String link, int changed, int kind) {
        this.link = link;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags go in with the lowest bit set, so a changed of 4 is passed as 5.
        RoomScreens.showCopyLinkButton(this.link, (M.o_2) obj, M.b_2.w(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
