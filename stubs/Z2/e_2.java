package Z2;

/** Stand-in for Coil's FetchResult (h = image result, i_2 = source result). */
public interface e_2 {
}
