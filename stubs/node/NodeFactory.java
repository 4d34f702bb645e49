package node;

/** Stand-in name for the constructor of Compose's layout node (a Function0): nothing is built. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
