package H4;

import kotlin.jvm.functions.Function1;

/** Stand-in name for kotlinx's ChannelKt: a = Channel(capacity), b = close. */
public final class j_2 {
    private j_2() {
    }

    public static c_2 a(int capacity, int mask, Function1 onUndeliveredElement) {
        return new c_2(capacity);
    }

    public static boolean b(c_2 channel) {
        return channel.getChannel().close(null);
    }
}
