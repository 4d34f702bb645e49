package e4;

import kotlin.Unit;

/** Stand-in name for kotlin's Unit: a = Unit.INSTANCE. */
public final class y_2 {
    public static final Unit a = Unit.INSTANCE;

    private y_2() {
    }
}
