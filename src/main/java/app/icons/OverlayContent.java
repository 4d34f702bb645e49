/*
 * Two composable bodies chosen by kind, both reading the same M.Y_2 title. Kind 0 runs in an
 * AnimatedVisibility scope and emits an Indigo-backed box that shows title's String value as a
 * label. Every other kind runs in an InsetGroup scope and shows a Components.card whose click
 * handler is a StateToggleAction(18, title) kept in a composer slot.
 */
package app.icons;

import app.ui.Components;

public final class OverlayContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * For kind 0 the value is cast to String. For other kinds the click handler writes
     * Boolean.TRUE into it, because StateToggleAction kind 18 falls to its default branch. Each
     * instance's state must therefore suit its kind.
     */
    public final M.Y_2 title;

    public OverlayContent(int kind, M.Y_2 title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                o.j_2 animatedScope = (o.j_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                ((Number) obj3).intValue();
                // Kind 0 ignores the change flags, so it never takes the composer.N() skip path.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                Y.p_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.q(Y.m_2.b, Dimens.spacingSmall), ThemeColors.Indigo, f0.l_2.a), 16, 11);
                u0.I_2 measurePolicy = w.o_2.d(Y.c_2.k, false);
                int keyHash = composer.P;
                M.l0_2 localMap = composer.m();
                Y.p_2 materialized = Y.a_2.c(composer, modifier);
                w0.j_2.j.getClass();
                w0.z_2 nodeFactory = w0.i_2.b;
                // Same box emission sequence as in AudioSubtitlesSheet: composer.V(), then either
                // composer.l(nodeFactory) or composer.f0(), followed by the M.b_2.t setter calls.
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                M.b_2.t(composer, measurePolicy, w0.i_2.e);
                M.b_2.t(composer, localMap, w0.i_2.d);
                w0.h setKeyHash = w0.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                    app.helpers.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                M.b_2.t(composer, materialized, w0.i_2.c);
                Components.text((String) this.title.getValue(), TextStyles.labelStyle, ThemeColors.White, null, 0, 0, new S0.k_2(3), 0L, composer, 432, 184);
                // Pairs with the composer.V() call above.
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                w.u_2 insetColumnScope = (w.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(insetColumnScope, "$this$InsetGroup");
                // The body is skipped only when (changedFlags & 17) == 16 and composer.x() returns
                // true.
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    M.Y_2 mutableState = this.title;
                    boolean changed = composer.g(mutableState);
                    Object nextSlot = composer.H();
                    // The toggle is rebuilt only when composer.g(title) reports a change or the
                    // slot holds M.k_2.a, so otherwise the card keeps the same handler instance.
                    if (changed || nextSlot == M.k_2.a) {
                        nextSlot = new StateToggleAction(18, mutableState);
                        composer.c0(nextSlot);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) nextSlot;
                    composer.p(false);
                    Components.card(onClick, null, 0.0f, 0L, ButtonTokens.IconButton, composer, 24576, 14);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
