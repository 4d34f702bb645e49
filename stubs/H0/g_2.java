package H0;

/** Stand-in for Compose's AnnotatedString: its text. */
public final class g_2 {
    public final String text;

    public g_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
