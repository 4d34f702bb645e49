package app.playback;

import okhttp3.CacheControl;

/**
 * Lambdas with no captured value, by kind: 8 gives the in-PiP local's default (not in PiP); 18 and 19
 * give the player's saved states, the controls shown and the video size (fit); 22 gives the image
 * cache policy (follow the server's headers).
 */
public final class DefaultValueLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return Boolean.FALSE;
            case 18:
                return M.b_2.p(Boolean.TRUE);
            case 19:
                return M.b_2.p(app.icons.PlaybackSource.FIT);
            default:
                return new CacheControl.Builder().build();
        }
    }
}
