package runtime;

/** Stand-in name for Compose's MutableState, the same class as M.Y_2 (which extends it). */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
