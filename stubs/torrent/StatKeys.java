package torrent;

import org.libtorrent4j.StatsMetric;

/** Stand-in name for libtorrent4j's StatsMetric: the session-stats indices the alert loop reads. */
public final class StatKeys {
    public static final int sentTotal = StatsMetric.NET_SENT_BYTES_COUNTER_INDEX;
    public static final int sentPayload = StatsMetric.NET_SENT_PAYLOAD_BYTES_COUNTER_INDEX;
    public static final int sentOverhead = StatsMetric.NET_SENT_IP_OVERHEAD_BYTES_COUNTER_INDEX;
    public static final int recvTotal = StatsMetric.NET_RECV_BYTES_COUNTER_INDEX;
    public static final int recvPayload = StatsMetric.NET_RECV_PAYLOAD_BYTES_COUNTER_INDEX;
    public static final int recvOverhead = StatsMetric.NET_RECV_IP_OVERHEAD_BYTES_COUNTER_INDEX;
    public static final int auxMetric = StatsMetric.DHT_NODES_GAUGE_INDEX;

    private StatKeys() {
    }
}
