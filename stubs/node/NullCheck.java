package node;

/** Stand-in for ComposeUiNode.Companion's instance (read only to be null-checked). */
public final class NullCheck {
    public static final NullCheck INSTANCE = new NullCheck();

    private NullCheck() {
    }
}
