/*
 * Builds one static value at class load, wrapping the shared PreviewLambda instance.
 */
package app.icons;

public abstract class ComposableCache {
    public static final U.d_2 preview;

    static {
        PreviewLambda previewLambda = PreviewLambda.INSTANCE;
        preview = new U.d_2(2103358951, previewLambda, false);
    }
}
