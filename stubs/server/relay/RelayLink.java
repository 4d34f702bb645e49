package server.relay;

import app.room.Connection;
import org.java_websocket.WebSocket;

/** One relay WebSocket as a room link: each frame goes out as one text message. */
final class RelayLink implements Connection {
    private final WebSocket socket;

    RelayLink(WebSocket socket) {
        this.socket = socket;
    }

    @Override
    public boolean send(T4.y_2 frame) {
        if (!socket.isOpen()) {
            return false;
        }
        socket.send(frame.toString());
        return true;
    }

    @Override
    public void close() {
        socket.close(1000);
    }

    @Override
    public boolean isOpen() {
        return socket.isOpen();
    }
}
