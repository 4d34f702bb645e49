package x1;

/** Stand-in for Media3's PlaybackException: k = the error code. */
public class PlaybackException extends Exception {
    public final int k;

    public PlaybackException(String message, int errorCode) {
        super(message);
        this.k = errorCode;
    }
}
