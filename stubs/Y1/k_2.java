package Y1;

/** Stand-in for Media3's DefaultExtractorsFactory: the stand-in player decodes nothing. */
public final class k_2 {
}
