/*
 * Creates one shared composable lambda singleton in the static initializer, wrapping
 * ScreenItemContent.EmptyCategoryNotice.
 */
package app.icons;

import lambda.ComposableLambdaImpl;

public abstract class PlayerItems {
    public static final ComposableLambdaImpl searchItem;

    static {
        searchItem = new ComposableLambdaImpl(-1534772137, ScreenItemContent.EmptyCategoryNotice, false);
    }
}
