package androidx.compose.runtime;

/** Stand-in for Compose's MutableState, the same class as M.Y_2 (which extends it). */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
