package intrinsics;

/** Stand-in name for kotlin.jvm.internal.Intrinsics: areEqual calls the real one. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
