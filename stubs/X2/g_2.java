package X2;

/** Stand-in for Coil's DataSource (where an image came from). */
public enum g_2 {
}
