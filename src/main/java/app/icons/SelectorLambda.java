package app.icons;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas, by kind: 21 gives the connectivity service of a context; 22 sets up the room
 * frames' Json (unknown keys are ignored); 26 keys an episode by its id, 28 and 29 a title in a lazy list by its id, 15 and 23 key
 * an item by itself.
 */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 15:
            case 23:
                return argument;
            case 26:
                return ((app.addons.EpisodeInfo) argument).id;
            case 28:
            case 29:
                return ((app.addons.MediaItem) argument).id;
            case 22:
                ((T4.h) argument).b = true;
                return kotlin.Unit.INSTANCE;
            default:
                return ((Context) argument).getSystemService(ConnectivityManager.class);
        }
    }
}
