package M;

/** Stand-in for Compose's Applier: g = up. */
public interface c_2 {
    void g();
}
