package stdlib;

/** Stand-in name for kotlin's Unit (a final class): INSTANCE = the real Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
