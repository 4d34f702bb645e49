package Y;

/** Stand-in for Compose's Alignment (ui.Alignment names it too). */
public final class h implements ui.Alignment {
}
