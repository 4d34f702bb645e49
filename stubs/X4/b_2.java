package X4;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** Stand-in name for OkHttp's internal Util: b = checkDuration of a timeout given in seconds. */
public final class b_2 {
    private b_2() {
    }

    public static int b(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
