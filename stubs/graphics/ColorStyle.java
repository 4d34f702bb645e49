package graphics;

/** Stand-in name for a material3 colour set (a text field's colours) handed to TitledRows.showTitled. */
public interface ColorStyle {
}
