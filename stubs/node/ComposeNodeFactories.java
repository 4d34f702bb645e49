package node;

/** Stand-in for ComposeUiNode.Companion: the node constructor and its setters, which build and set nothing. */
public final class ComposeNodeFactories {
    public static final NodeFactory CONSTRUCTOR = () -> null;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = new ComposeNodeSetter() {
    };
    public static final ComposeNodeSetter SET_LOCAL_MAP = new ComposeNodeSetter() {
    };
    public static final ComposeNodeSetter SET_HASH = new ComposeNodeSetter() {
    };
    public static final ComposeNodeSetter SET_MODIFIER = new ComposeNodeSetter() {
    };

    private ComposeNodeFactories() {
    }
}
