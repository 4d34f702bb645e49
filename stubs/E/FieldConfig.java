package E;

/** Stand-in name for the text field's colours/shape configuration type (nothing is drawn, so it carries nothing). */
public interface FieldConfig {
}
