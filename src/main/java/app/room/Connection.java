package app.room;

/** A link to a peer that carries JSON frames. */
public interface Connection {
    /**
     * A false return means this frame will not reach the peer.
     */
    boolean send(T4.y_2 frame);

    void close();

    boolean isOpen();
}
