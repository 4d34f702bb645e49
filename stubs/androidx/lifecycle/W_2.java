package androidx.lifecycle;

/** Stand-in name for the activity's ViewModelStore (the real store of lifecycle-viewmodel). */
public final class W_2 extends ViewModelStore {
}
