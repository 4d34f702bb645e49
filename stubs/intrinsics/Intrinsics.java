package intrinsics;

/** Stand-in name for kotlin's Intrinsics (checkNotNullParameter). */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
