package androidx.compose.runtime;

/** Stand-in for Compose's Composer interface (no plain jar): the members the app calls. */
public interface Composer {
    boolean changed(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
