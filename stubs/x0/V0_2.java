package x0;

/** Stand-in for Compose's ViewConfiguration: c = touchSlop. */
public interface V0_2 {
    float c();
}
