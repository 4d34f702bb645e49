package home;

import app.icons.ScreenItemContent;

/** The home list's item when no rail is there yet: the empty-category notice. */
public abstract class HomeLambdas {
    public static final U.d_2 searchItem = new U.d_2(1391305542, ScreenItemContent.EmptyCategoryNotice, false);
}
