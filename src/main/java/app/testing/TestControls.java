package app.testing;

import app.icons.ThemeColors;
import app.icons.UiState;
import app.ui.Components;

/** The Settings > Server "Test" row's trailing part: a spinner while the probe runs (its answer is the section's footnote). */
public final class TestControls {
    private TestControls() {
    }

    public static void show(UiState state, M.o_2 composer, int changed) {
        if (state.engineChecking) {
            Components.spinner(16, ThemeColors.Cyan, 2f, null, composer, 0, 0);
        }
    }
}
