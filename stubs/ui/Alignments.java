package ui;

/** Stand-in for Compose's Alignment.Companion (TOP_START, CENTER, START). */
public final class Alignments {
    public static final Alignment TOP_START = new Alignment() {
    };
    public static final Alignment CENTER = new Alignment() {
    };
    public static final Alignment START = new Alignment() {
    };

    private Alignments() {
    }
}
