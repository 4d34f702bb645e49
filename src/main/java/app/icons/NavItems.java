/*
 * Creates four composable lambda singletons once, in the static initializer, so callers share
 * them. Each wraps the ScreenItemContent member named on its line under a fixed integer key, with
 * the last flag false.
 */
package app.icons;

import lambda.ComposableLambdaImpl;

public abstract class NavItems {
    public static final ComposableLambdaImpl homeItem;
    public static final ComposableLambdaImpl settingsItem;
    public static final ComposableLambdaImpl partyItem;
    public static final ComposableLambdaImpl discoverItem;

    static {
        homeItem = new ComposableLambdaImpl(-2028732749, ScreenItemContent.WatchTrailerButton, false);
        settingsItem = new ComposableLambdaImpl(992923100, ScreenItemContent.OpenImdbButton, false);
        partyItem = new ComposableLambdaImpl(-2110635387, ScreenItemContent.PosterSpacer, false);
        discoverItem = new ComposableLambdaImpl(-1002864210, ScreenItemContent.HeroSection, false);
    }
}
