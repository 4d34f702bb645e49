package M;

import java.util.Objects;

import androidx.compose.ui.platform.ComposeView;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl: a value whose change asks every composition
 * to run again.
 */
public class h0_2 implements Y_2 {
    private volatile Object value;

    public h0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeView.invalidateAll();
        }
    }
}
