package app.icons;

import app.player.PlayerUtils;

public final class SectionContent implements t4.e_2 {
    public final boolean enabled;
    public final t4.a_2 content;
    public final float weight;

    public SectionContent(boolean enabled, float weight, t4.a_2 content, int flags) {
        this.enabled = enabled;
        this.weight = weight;
        this.content = content;
    }

    @Override
    public final Object i(Object composer, Object intValue) {
        ((Integer) intValue).getClass();
        // The incoming int is only checked for null and type. The flags passed on always come from
        // the fixed value 55.
        int updatedFlags = M.b_2.w(55);
        PlayerUtils.SeekButton(this.enabled, this.weight, this.content, (M.o_2) composer, updatedFlags);
        return e4.y_2.a;
    }
}
