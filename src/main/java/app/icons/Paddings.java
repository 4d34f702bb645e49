package app.icons;

/** The screens' padding values: hero = the detail hero placeholder's padding. */
public final class Paddings {
    public static final w.L_2 hero = new w.L_2();

    private Paddings() {
    }
}
