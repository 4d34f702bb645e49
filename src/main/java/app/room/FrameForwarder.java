package app.room;

import app.room.SocketConnection;

/** One-argument lambdas with one captured value, by kind: 2 hands a line read from a socket to its link's frame callback. */
public final class FrameForwarder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object capture;

    public FrameForwarder(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            default:
                ((SocketConnection) this.capture).onFrame.invoke(argument);
                return kotlin.Unit.INSTANCE;
        }
    }
}
