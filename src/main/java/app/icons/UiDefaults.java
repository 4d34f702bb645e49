/*
 * Holds shared UI constants created once when the class loads (a font family, two spacing
 * arrangements, two shapes and two composition locals) together with composable helpers for click
 * handling, press scaling, haptics and bottom bar height. The composable helpers must be called
 * during composition with the active Composer; each opens replaceable groups and closes them in
 * reverse order before returning, and the values they remember are rebuilt only when their key
 * changes or the slot is still empty.
 */
package app.icons;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import animation.AnimateAsStateKt;
import animation.AnimationSpecs;
import animation.Easings;
import blocks.PressScaleBlock;
import kotlin.collections.ArraysKt;
import defaults.DefaultsFactory;
import fonts.Font;
import fonts.FontFamily;
import fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import insets.HeightModifier;
import insets.InsetsHolder;
import insets.InsetsKt;
import kotlin.jvm.internal.Intrinsics;
import modifier.ComposedModifier;
import modifier.Modifier2;
import platform.CompositionLocalsKt;
import runtime.AnimatedFloatState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import shapes.CornerSize;
import shapes.RoundedCornerShape;
import shapes.ShapesKt;
import units.Density;

public abstract class UiDefaults {
    public static final FontFamily fontFamily;
    public static final ArrangementSpec mediumArrangement;
    public static final ArrangementSpec smallArrangement;
    public static final RoundedCornerShape cardShape;
    public static final RoundedCornerShape topRoundedShape;
    public static final CompositionLocal localBottomBarVisible;
    public static final CompositionLocal localSecondaryFlag;
    /** The small rounded shape the screens clip with (smallArrangement is that shape too). */
    public static final ArrangementSpec spacingSmall;

    static {
        // Four fonts in weight order normal, medium, semibold, bold; each resource id is paired
        // with its weight and the array becomes the family's list.
        Font[] fonts = {android.support.v4.media.session.b_2.c(2131099650, FontWeight.Normal),
                android.support.v4.media.session.b_2.c(2131099649, FontWeight.Medium),
                android.support.v4.media.session.b_2.c(2131099651, FontWeight.SemiBold),
                android.support.v4.media.session.b_2.c(2131099648, FontWeight.Bold)};
        fontFamily = new FontFamily(ArraysKt.toList(fonts));
        float spacing;
        // The medium spacing is kept in a local so the top two corners of topRoundedShape reuse
        // the same value, while its bottom corners are zero.
        mediumArrangement = new ArrangementSpec(spacing = Dimens.spacingMedium);
        smallArrangement = new ArrangementSpec(Dimens.spacingSmall);
        // spacingSmall is the very same instance as smallArrangement, not a second object.
        spacingSmall = smallArrangement;
        cardShape = ShapesKt.roundedCorners(Dimens.cornerLarge);
        float none = 0;
        topRoundedShape = new RoundedCornerShape(new CornerSize(spacing), new CornerSize(spacing), new CornerSize(none), new CornerSize(none));
        // Each local gets its own factory instance; bottomBarPadding casts what
        // localBottomBarVisible supplies to Boolean.
        DefaultsFactory factory = new DefaultsFactory(20);
        localBottomBarVisible = new CompositionLocal(factory);
        DefaultsFactory factory2 = new DefaultsFactory(20);
        localSecondaryFlag = new CompositionLocal(factory2);
    }

    public static final Modifier2 animatedClickable(Modifier2 $this$animatedClickable, Function0<Object> onClick) {
        Intrinsics.checkNotNullParameter($this$animatedClickable, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return ComposedModifier.composed($this$animatedClickable, new ClickHandler(3, onClick));
    }

    /** animatedClickable's modifier, for the callers that hold a plain Modifier. */
    public static final Y.p_2 clickable(Y.p_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        // Unlike animatedClickable, this does no null checks before building the composed
        // modifier.
        return ComposedModifier.composed(modifier, new ClickHandler(3, onClick));
    }

    /** The press-scaled clickable has no ripple: the same modifier. */
    public static final Y.p_2 noRippleClickable(Y.p_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return clickable(modifier, onClick);
    }

    public static final Modifier2 pressScale(Modifier2 $this$pressScale, boolean pressed, float scale, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$pressScale, "<this>");
        $composer.startReplaceableGroup(135352863);
        // When bit 2 of $changed is set the scale argument is ignored and 0.965 is used; the
        // target is that value while pressed and 1.0 otherwise, so releasing always returns to
        // full size.
        float springSpec = ($changed & 2) != 0 ? 0.965f : scale;
        float springSpec2 = pressed ? springSpec : 1.0f;
        // Pressing animates with a tween of 80 on the standard easing, and releasing switches to a
        // spring built with 650, so press and release move differently.
        AnimatedFloatState springSpec3 = AnimateAsStateKt.animateFloatAsState(springSpec2,
                pressed ? AnimationSpecs.tween(80, Easings.standard, 2) : AnimationSpecs.spring(650.0f, null, 4),
                "press-scale", $composer, 3072, 20);
        $composer.startReplaceableGroup(5004770);
        boolean zChanged = $composer.changed(springSpec3);
        Object value$iv = $composer.rememberedValue();
        // The PressScaleBlock is rebuilt only when the composer reports that the animated state
        // changed or nothing has been remembered yet, so recompositions reuse one block.
        if (zChanged || value$iv == ComposerEmpty.EMPTY) {
            value$iv = new PressScaleBlock(8, springSpec3);
            $composer.updateRememberedValue(value$iv);
        }
        Function1 graphicsLayer = (Function1) value$iv;
        $composer.endReplaceableGroup();
        Modifier2 modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.a($this$pressScale, graphicsLayer);
        $composer.endReplaceableGroup();
        return modifierGraphicsLayer;
    }

    public static final HapticHelper rememberHaptics(Composer $composer) {
        $composer.startReplaceableGroup(1095779454);
        View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.f);
        $composer.startReplaceableGroup(5004770);
        boolean zChanged = $composer.changed(view);
        Object value$iv = $composer.rememberedValue();
        // One HapticHelper is kept per View; a different View from the composition creates a new
        // helper.
        if (zChanged || value$iv == ComposerEmpty.EMPTY) {
            value$iv = new HapticHelper(view);
            $composer.updateRememberedValue(value$iv);
        }
        HapticHelper hapticHelper = (HapticHelper) value$iv;
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        return hapticHelper;
    }

    public static final HeightModifier bottomBarPadding(Composer $composer) {
        $composer.startReplaceableGroup(-641451195);
        WeakHashMap viewMap = InsetsHolder.viewMap;
        InsetsHolder insetsHolderE = InsetsKt.current($composer);
        Density density = (Density) $composer.consume(CompositionLocalsKt.LocalDensity);
        // base height, plus 56 more while the extra bar is shown
        float extra = (float) 49 + 24 + (((Boolean) $composer.consume(localBottomBarVisible)).booleanValue() ? (float) 56 : 0);
        // The bottom system-bar inset is converted through the current Density and added to extra;
        // for example, a converted inset of 24 gives 97, or 153 while localBottomBarVisible is
        // true.
        HeightModifier heightModifierHeight = androidx.compose.foundation.layout.a_2.b(density.toDp(insetsHolderE.systemBars.getInsets().bottom) + extra);
        $composer.endReplaceableGroup();
        return heightModifierHeight;
    }
}
