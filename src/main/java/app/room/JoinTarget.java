package app.room;

/** Where to join: the room code, and the host's address and port for a direct Wi-Fi join (host null: through the relay). */
public final class JoinTarget {
    public final int port;
    public final String code;
    public final String host;

    public JoinTarget(int port, String code, String host) {
        this.port = port;
        this.code = code;
        this.host = host;
    }

    @Override
    public String toString() {
        return "JoinTarget(port=" + port + ", code=" + code + ", host=" + host + ")";
    }
}
