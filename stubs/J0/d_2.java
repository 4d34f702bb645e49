package J0;

/** Stand-in for Compose's SegmentFinder: k = next, o = previous, q/r = the segment boundaries around an index. */
public interface d_2 {
    int k(int index);

    int o(int index);

    int q(int index);

    int r(int index);
}
