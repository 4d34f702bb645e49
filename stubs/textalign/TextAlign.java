package textalign;

/** Stand-in for Compose's TextAlign (its value); text is not laid out here. */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
