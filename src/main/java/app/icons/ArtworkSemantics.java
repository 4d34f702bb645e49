/*
 * Acts as one of three callbacks, chosen by variant, that share two boolean states. Variant 0
 * writes an accessibility label from those states, variant 1 marks the artwork loaded, and any
 * other variant marks it failed. Both event variants set the two states together, so after either
 * one runs exactly one of them is true.
 */
package app.icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArtworkSemantics implements Function1 {

    public final int variant;
    public final M.Y_2 artworkLoaded;
    public final M.Y_2 artworkFailed;

    public ArtworkSemantics(M.Y_2 mutableState, M.Y_2 mutableState2, int i) {
        this.variant = i;
        this.artworkLoaded = mutableState;
        this.artworkFailed = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        M.Y_2 mutableState = this.artworkFailed;
        M.Y_2 mutableState2 = this.artworkLoaded;
        switch (this.variant) {
            case 0:
                E0.i_2 semantics = (E0.i_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                String str = "Artwork loading";
                // Loaded takes precedence over failed. With neither set, the label stays "Artwork
                // loading".
                if (((Boolean) artworkLoaded.getValue()).booleanValue()) {
                    str = "Artwork loaded";
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    str = "Artwork unavailable";
                }
                A4.d_2[] properties = E0.r_2.a;
                E0.s_2 key = E0.p_2.b;
                A4.d_2 property = E0.r_2.a[0];
                // The chosen text is written onto the semantics receiver through the E0.p_2.b key.
                key.a(semantics, str);
                return unit;
            case 1:
                V2.g_2 it = (V2.g_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                artworkLoaded.setValue(Boolean.TRUE);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                V2.e_2 it2 = (V2.e_2) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
