package home;

import app.icons.ScreenItemContent;

/** The empty-list items of the home screens, built once: Headline is the source list's "No source matches these filters.". */
public abstract class EmptyStates {
    public static final U.d_2 Headline = new U.d_2(-1512402517, ScreenItemContent.NoSourceNotice, false);
}
