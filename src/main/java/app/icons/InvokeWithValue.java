/*
 * Wraps a one-argument callback and an episode as a no-argument action: invoking it passes the
 * stored episode to the callback and returns Unit.
 */
package app.icons;

import app.addons.EpisodeInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithValue implements Function0 {

    public final int variant;
    public final Function1 callback;
    public final EpisodeInfo value;

    public InvokeWithValue(Function1 function1, EpisodeInfo episodeInfo, int i) {
        this.variant = i;
        this.callback = function1;
        this.value = episodeInfo;
    }

    @Override
    public final Object invoke() {
        EpisodeInfo episodeInfo = this.value;
        Function1 function1 = this.callback;
        // Both variants take the same path, so the variant value does not change the outcome.
        switch (this.variant) {
            case 0:
                function1.invoke(episodeInfo);
                return Unit.INSTANCE;
            default:
                function1.invoke(episodeInfo);
                return Unit.INSTANCE;
        }
    }
}
