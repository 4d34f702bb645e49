package app.room;

import app.room.SocketConnection;

/** One-argument lambdas with one captured value, by kind: 2 hands a line read from a socket to its link's frame callback. */
public final class FrameForwarder implements t4.c_2 {
    public final int kind;
    public final Object capture;

    public FrameForwarder(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object a(Object argument) {
        switch (this.kind) {
            default:
                ((SocketConnection) this.capture).onFrame.a(argument);
                return kotlin.Unit.INSTANCE;
        }
    }
}
