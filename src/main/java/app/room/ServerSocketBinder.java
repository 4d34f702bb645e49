package app.room;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

/** Binds a reusable server socket on the port, storing the failure in the error holder. */
public final class ServerSocketBinder extends k4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef error;
    public final int port;

    public ServerSocketBinder(kotlin.jvm.internal.Ref.ObjectRef errorRef, int port, i4.c_2 continuation) {
        super(2, continuation);
        this.error = errorRef;
        this.port = port;
    }

    @Override
    public final i4.c_2 k(i4.c_2 continuation, Object value) {
        return new ServerSocketBinder(this.error, this.port, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ServerSocketBinder) k((i4.c_2) p2, (kotlinx.coroutines.CoroutineScope) p1)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ServerSocket server = null;
        try {
            server = new ServerSocket();
            int p = port;
            boolean reuse = true;
            // Reuse must be set before bind to take effect. It lets a port still in TIME_WAIT be
            // bound again.
            server.setReuseAddress(reuse);
            // This binds the wildcard address; port 0 takes an ephemeral port.
            server.bind(new InetSocketAddress(p));
            return server;
        } catch (IOException e) {
            // Only IOException is captured, and the socket that failed to bind is closed. A null
            // return tells the caller to read the error holder.
            if (server != null) {
                try {
                    server.close();
                } catch (IOException ignored) {
                }
            }
            error.element = e;
            return null;
        }
    }
}
