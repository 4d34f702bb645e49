package androidx.core.view;

import android.view.View;

/** Stand-in for AndroidX's SoftwareKeyboardControllerCompat: the view the keyboard belongs to. */
public final class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
