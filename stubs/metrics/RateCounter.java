package metrics;

/**
 * Stand-in for libtorrent4j's SessionStats.Average (private there): last = the running total,
 * pending = what was recorded since the last rate was taken.
 */
public final class RateCounter {
    public long last;
    public long pending;

    public void record(long count) {
        pending += count;
        last += count;
    }
}
