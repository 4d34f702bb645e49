package app.playback;

public abstract class Route {
    /**
     * Carries the in-PiP flag down the composition; its default comes from T4.n_2(8).
     */
    public static final M.X0_2 LOCAL_ROUTE;

    static {
        T4.n_2 defaultFactory = new T4.n_2(8);
        LOCAL_ROUTE = new M.X0_2(defaultFactory);
    }
}
