/*
 * Wraps a non-null View and asks it for haptic feedback with the raw constant 3, ignoring the
 * returned flag.
 */
package app.icons;

import android.view.View;

public final class HapticHelper {
    public final View view;

    public HapticHelper(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final void performHaptic() {
        view.performHapticFeedback(3);
    }
}
