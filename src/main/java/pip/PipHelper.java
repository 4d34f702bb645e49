/*
 * Static calls that turn auto-enter and seamless resize on or off on a picture-in-picture params
 * builder. Both setters exist only from API 31, so callers must check the SDK before calling any
 * of these.
 */
package pip;

import android.app.PictureInPictureParams;

/** The API 31 PictureInPictureParams.Builder calls, kept apart so older SDKs never load them. */
public final class PipHelper {
    private PipHelper() {
    }

    /**
     * This only sets the flag on the builder. The builder still has to be built and applied to
     * take effect.
     */
    public static void enableAutoEnter(PictureInPictureParams.Builder builder) {
        builder.setAutoEnterEnabled(true);
    }

    public static void disableAutoEnter(PictureInPictureParams.Builder builder) {
        builder.setAutoEnterEnabled(false);
    }

    public static void enableSeamlessResize(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(true);
    }

    public static void disableSeamlessResize(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(false);
    }
}
