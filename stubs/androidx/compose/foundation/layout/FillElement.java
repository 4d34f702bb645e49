package androidx.compose.foundation.layout;

/** Stand-in for Compose's FillElement (fillMaxSize and friends): nothing is laid out. */
public final class FillElement implements Y.p_2 {

}
