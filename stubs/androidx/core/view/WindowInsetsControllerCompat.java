/*
 * All three Impls use the window's insets controller, which exists only from API 30, whereas
 * AndroidX's Impl26 uses system UI visibility flags.
 */
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Stand-in for AndroidX's WindowInsetsControllerCompat implementations: the window's system bars, through its insets controller. */
public final class WindowInsetsControllerCompat {
    private WindowInsetsControllerCompat() {
    }

    public static class Impl30 extends a.a_2 {
        public final Window window;
        public final SoftwareKeyboardControllerCompat keyboard;

        public Impl30(Window window, SoftwareKeyboardControllerCompat keyboard) {
            this.window = window;
            this.keyboard = keyboard;
        }

        @Override
        public void p0() {
            window.getInsetsController().hide(WindowInsets.Type.systemBars());
        }

        @Override
        public void W() {
            window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }

        @Override
        public void q0() {
            window.getInsetsController().show(WindowInsets.Type.systemBars());
        }
    }

    public static final class Impl35 extends Impl30 {
        public Impl35(Window window, SoftwareKeyboardControllerCompat keyboard) {
            super(window, keyboard);
        }
    }

    public static final class Impl26 extends Impl30 {
        public Impl26(Window window, SoftwareKeyboardControllerCompat keyboard) {
            super(window, keyboard);
        }
    }
}
