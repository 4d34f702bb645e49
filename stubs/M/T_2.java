package M;

/** Stand-in for the type of Compose's Composer.Empty marker; n = neverEqualPolicy, which R8 gave the same type. */
public final class T_2 implements runtime.SlotMarker {
    public static final T_2 n = new T_2();
}
