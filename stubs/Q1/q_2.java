package Q1;

/** Stand-in for Media3's DefaultMediaSourceFactory: a data source factory and extractors. */
public final class q_2 {
    public final G.r_2 a;
    public final Y1.k_2 b;

    public q_2(G.r_2 dataSourceFactory, Y1.k_2 extractorsFactory) {
        this.a = dataSourceFactory;
        this.b = extractorsFactory;
    }
}
