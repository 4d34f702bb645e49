/*
 * Holds two content bodies in one class, each built by its own constructor. The two-argument
 * invoke() hands the stored enabled, weight and content to PlayerUtils.SeekButton. The
 * three-argument invoke() writes text from the stored media item. The fields the other form uses
 * are left at null, false or zero.
 */
package app.icons;

import app.player.PlayerUtils;

/**
 * Two bodies in one class: i = the seek button's restart scope; h = a detail list section of item
 * (kind 2 the synopsis, 5 the cast and crew).
 */
public final class SectionContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<Object> content;
    public final float weight;
    public final app.addons.MediaItem item;
    public final int kind;

    public SectionContent(boolean enabled, float weight, kotlin.jvm.functions.Function0<Object> content, int flags) {
        this.enabled = enabled;
        this.weight = weight;
        this.content = content;
        this.item = null;
        this.kind = 0;
    }

    public SectionContent(app.addons.MediaItem item, int kind) {
        this.enabled = false;
        this.weight = 0f;
        this.content = null;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        M.o_2 c = (M.o_2) composer;
        // Kind 2 prints the synopsis. Any other kind prints a cast line in White and a crew line
        // in Slate, each joined with ", " and left out when its list is empty.
        if (kind == 2) {
            app.ui.Components.text(item.synopsis, TextStyles.bodyStyle, ThemeColors.White, null, 0, 0, null, 0L, c, 0, 0);
        } else {
            // Cast, then crew, each a line of names.
            if (!item.cast.isEmpty()) {
                app.ui.Components.text(String.join(", ", item.cast), TextStyles.captionStyle, ThemeColors.White, null, 0, 0, null, 0L, c, 0, 0);
            }
            if (!item.crew.isEmpty()) {
                app.ui.Components.text(String.join(", ", item.crew), TextStyles.captionStyle, ThemeColors.Slate, null, 0, 0, null, 0L, c, 0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        ((Integer) intValue).getClass();
        int updatedFlags = M.b_2.w(55);
        PlayerUtils.SeekButton(this.enabled, this.weight, this.content, (M.o_2) composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
