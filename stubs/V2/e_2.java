package V2;

/** Stand-in name for Coil's AsyncImagePainter.State.Error. */
public final class e_2 {
}
