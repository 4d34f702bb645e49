package M;

/** Stand-in name for Compose's Composer, as the M package names it. */
public interface Composer {
    boolean changed(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void end(boolean isNode);
}
