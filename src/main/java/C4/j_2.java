package C4;

import java.util.Collections;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas with two captured values, by kind: 1 lists the captured fetcher factory with the type it
 * fetches; 9 clears a Storage bucket (view model, bucket).
 */
public final class j_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                ((app.playback.RoomViewModel) this.first).clearStorage((app.addons.StorageBucket) this.second);
                return kotlin.Unit.INSTANCE;
            default:
                return Collections.singletonList(new Pair<>(this.first, this.second));
        }
    }
}
