package server.relay;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

import app.room.PeerInfo;
import app.room.RoomHandler;
import app.room.RoomHub;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Stand-in for the internet relay: a WebSocket server on 127.0.0.1 that runs the app's own room hub
 * (RoomHub and RoomHandler, the rules of a Wi-Fi room) for rooms by code, one host and its guests each.
 * Usage: Main PORT (0 takes a free port).
 */
public final class Main extends WebSocketServer {
    public final RoomHub hub = new RoomHub(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null);
    public final CountDownLatch started = new CountDownLatch(1);

    public Main(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
        RelayLink link = new RelayLink(socket);
        synchronized (hub.lock) {
            hub.peers.add(link);
        }
        socket.setAttachment(new RoomHandler(hub, new PeerInfo(link)));
    }

    @Override
    public void onMessage(WebSocket socket, String message) {
        RoomHandler handler = socket.getAttachment();
        if (handler != null) {
            handler.handleMessage(message);
        }
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
        RoomHandler handler = socket.getAttachment();
        if (handler != null) {
            hub.onSessionClosed(handler.session);
        }
    }

    @Override
    public void onError(WebSocket socket, Exception error) {
        if (socket == null) {
            error.printStackTrace();
        }
    }

    public static void main(String[] args) throws InterruptedException {
        Main relay = new Main(Integer.parseInt(args[0]));
        relay.start();
        relay.started.await();
        System.out.println("Relay on ws://127.0.0.1:" + relay.getPort());
    }
}
