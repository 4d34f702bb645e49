/*
 * Creates two shared composable lambda singletons in the static initializer, wrapping
 * ScreenItemContent.AudioHeader and ScreenItemContent.SubtitlesHeader under fixed integer keys.
 */
package app.icons;

import lambda.ComposableLambdaImpl;

public abstract class SourceItems {
    public static final ComposableLambdaImpl sourcesItem;
    public static final ComposableLambdaImpl roomItem;

    static {
        sourcesItem = new ComposableLambdaImpl(177021588, ScreenItemContent.AudioHeader, false);
        roomItem = new ComposableLambdaImpl(-1192961411, ScreenItemContent.SubtitlesHeader, false);
    }
}
