package T4;

/** Stand-in name for kotlinx's JsonBuilder, holding the settings the app sets: b = ignoreUnknownKeys. */
public final class h {
    public boolean b;
}
