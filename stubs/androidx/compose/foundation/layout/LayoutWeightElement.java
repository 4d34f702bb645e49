package androidx.compose.foundation.layout;

/** Stand-in for Compose's LayoutWeightElement (Modifier.weight): nothing is laid out. */
public final class LayoutWeightElement implements Y.p_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
