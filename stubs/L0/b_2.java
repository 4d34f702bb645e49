package L0;

/** Stand-in for Compose's AndroidFontResolveInterceptor: the font weight adjustment. */
public final class b_2 {
    public final int adjustment;

    public b_2(int adjustment) {
        this.adjustment = adjustment;
    }
}
