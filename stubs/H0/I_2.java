package H0;

/** Stand-in for Compose's TextLayoutResult: b = its paragraphs; f = line start, a and g = the direction at an offset (paragraph's and bidi run's). */
public final class I_2 {
    public final q_2 b = new q_2();

    public int f(int line) {
        return 0;
    }

    public int a(int offset) {
        return 0;
    }

    public int g(int offset) {
        return 0;
    }
}
