package q0;

/** Stand-in name for Compose's PointerInputScope: the view hands it one tap at a time. */
public interface u_2 {
}
