package q0;

/** Stand-in name for Compose's PointerInputScope: no pointer input reaches it. */
public interface u_2 {
}
