package stats;

/**
 * Stand-in for libtorrent4j's SessionStats, whose state is private there: the time of the last
 * stats alert and six rate counters (receive payload, protocol, IP overhead; then the same for send).
 */
public final class StatsCollector {
    public long lastTime;
    public final metrics.RateCounter[] counters = new metrics.RateCounter[6];

    public StatsCollector() {
        for (int i = 0; i < counters.length; i++) {
            counters[i] = new metrics.RateCounter();
        }
    }
}
