package e;

import android.view.ViewGroup;

/** Stand-in for AndroidX activity-compose's ComponentActivityKt: a = DefaultActivityContentLayoutParams. */
public final class d_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}
