package M;

/** Stand-in for Compose's MutableState. */
public interface Y_2 extends W0_2, androidx.compose.runtime.MutableState, runtime.MutableState {
    void setValue(Object value);
}
