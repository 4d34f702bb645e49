package app.icons;

/** Restart block of RoomScreens.showBulletRow (title and subtitle). */
public final class TwoTextBlock implements t4.e_2 {
    public final String title;
    public final String subtitle;
    public final int changed;

    public TwoTextBlock(String title, String subtitle, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        RoomScreens.showBulletRow(this.title, this.subtitle, (M.o_2) obj, M.b_2.w(this.changed | 1));
        return e4.y_2.a;
    }
}
