/*
 * Composable content that places a 56-wide time label at a fraction of the available width,
 * clamped so it stays inside, and shows the formatted time. invoke reads the scope's constraints,
 * computes the clamped x offset, remembers an OffsetLambda for it, then emits a layout node
 * holding the caption text.
 */
package app.icons;

import app.player.PlayerUtils;

public final class BoxWithConstraintsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final T0.c_2 density;

    public final float fraction;

    public final long time;

    public BoxWithConstraintsContent(float fraction, long time, T0.c_2 density) {
        this.density = density;
        this.fraction = fraction;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.r_2 scope = (w.r_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When those low bits of changed are clear, they are filled from composer.g(scope) before
        // the skip test below reads them.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The body is skipped through composer.N() only when the flag test matches and
        // composer.x() is true.
        if ((changed & 19) != 18 || !composer.x()) {
            float labelWidth = 56;
            long constraints = scope.b;
            boolean bounded = T0.a_2.d(constraints);
            T0.c_2 scopeDensity = scope.a;
            // Unbounded constraints give an infinite width.
            float maxWidth = bounded ? scopeDensity.f0(T0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            T0.c_2 density = this.density;
            // Centre the label on the position, then keep it inside the available width
            float centered = density.F(maxWidth) * this.fraction - density.F(labelWidth) / 2;
            float maxOffset = density.F(T0.a_2.d(constraints) ? scopeDensity.f0(T0.a_2.h(constraints)) : Float.POSITIVE_INFINITY) - density.F(labelWidth);
            // If density.F gives 300 for the width and 56 for the label, fraction 0.5 yields 150 -
            // 28 = 122. Fraction 1 yields 272, clamped to 300 - 56 = 244, and fraction 0 yields
            // -28, clamped to 0. A label wider than the box is held at 0.
            float offsetX = kotlin.ranges.RangesKt.coerceIn(centered, 0.0f, maxOffset < 0.0f ? 0.0f : maxOffset);
            Y.m_2 modifier = Y.m_2.b;
            composer.S(5004770);
            boolean offsetChanged = composer.d(offsetX);
            Object cached = composer.H();
            // A new OffsetLambda is made only when offsetX changed or the slot still holds
            // M.k_2.a, so recomposing with the same offset reuses the stored one.
            if (offsetChanged || cached == M.k_2.a) {
                cached = new OffsetLambda(offsetX);
                composer.c0(cached);
            }
            kotlin.jvm.functions.Function1<Object, Object> offsetBlock = (kotlin.jvm.functions.Function1<Object, Object>) cached;
            composer.p(false);
            Y.p_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(w4.a_2.K(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.i(modifier, offsetBlock), labelWidth), D.e_2.a(8)), ThemeColors.surface, f0.l_2.a), 0.0f, 4, 1);
            u0.I_2 measurePolicy = w.o_2.d(Y.c_2.o, false);
            int keyHash = composer.P;
            M.l0_2 locals = composer.m();
            Y.p_2 materializedModifier = Y.a_2.c(composer, boxModifier);
            w0.j_2.j.getClass();
            w0.z_2 factory = w0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            M.b_2.t(composer, measurePolicy, w0.i_2.e);
            M.b_2.t(composer, locals, w0.i_2.d);
            w0.h setKeyHash = w0.i_2.f;
            boolean inserting = composer.O;
            Integer keyHashValue = Integer.valueOf(keyHash);
            // The key hash is written only on insertion or when the stored value differs from
            // keyHash.
            if (inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHashValue)) {
                app.helpers.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.b_2.t(composer, materializedModifier, w0.i_2.c);
            // The text is PlayerUtils.formatDuration of the captured time, and p(true) afterward
            // closes the node opened at V().
            w4.a_2.y(PlayerUtils.formatDuration(this.time), TextStyles.caption, ThemeColors.onSurface, null, 0, 0, null, 0L, composer, 432, 248);
            composer.p(true);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
