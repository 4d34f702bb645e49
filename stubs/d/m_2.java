package d;

/** Stand-in for AndroidX's EdgeToEdge statics: a = the default light scrim color. */
public final class m_2 {
    public static final int a = android.graphics.Color.argb(230, 255, 255, 255);

    private m_2() {
    }
}
