package app.room;

/** One IPv4 address LocalAddressFinder could offer; the lowest rank wins. */
public final class Candidate {
    public final int rank;
    public final String host;

    public Candidate(int rank, String host) {
        this.rank = rank;
        this.host = host;
    }
}
