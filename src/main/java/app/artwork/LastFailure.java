package app.artwork;

/** Why the last poster failed: a reason word ("http", "network", "decode", "unknown") and its message. */
public final class LastFailure {
    public final String reason;
    public final String message;

    public LastFailure(String reason, String message) {
        this.reason = reason;
        this.message = message;
    }
}
