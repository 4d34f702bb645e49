package M;

/** Stand-in for Compose's RecomposeScope: d = the block that would compose this scope again. */
public final class r0_2 {
    public kotlin.jvm.functions.Function2 d;
}
