package session;

/** Where a watch-together session stands. */
public enum SessionStatus {
    LIVE,
    RECONNECTING
}
