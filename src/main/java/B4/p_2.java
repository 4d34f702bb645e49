package B4;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas, by kind: 21 gives the connectivity service of a context; 22 sets up the room
 * frames' Json (unknown keys are ignored).
 */
public final class p_2 implements Function1 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 22:
                ((T4.h) argument).b = true;
                return kotlin.Unit.INSTANCE;
            default:
                return ((Context) argument).getSystemService(ConnectivityManager.class);
        }
    }
}
