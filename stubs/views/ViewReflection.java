package views;

import java.lang.reflect.Field;

/** Stand-in for AndroidX core's ViewCompat: reflectedField = its reflected View field, none here. */
public final class ViewReflection {
    public static Field reflectedField;

    private ViewReflection() {
    }
}
