package node;

/** Stand-in name for a setter of ComposeUiNode (a Function2 of node and value): nothing is laid out, so it sets nothing. */
public interface ComposeNodeSetter {
}
