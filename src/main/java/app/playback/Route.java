package app.playback;

public abstract class Route {
    /**
     * Carries the in-PiP flag down the composition; its default comes from app.playback.DefaultValueLambda(8).
     */
    public static final M.X0_2 LOCAL_ROUTE;

    static {
        app.playback.DefaultValueLambda defaultFactory = new app.playback.DefaultValueLambda(8);
        LOCAL_ROUTE = new M.X0_2(defaultFactory);
    }
}
