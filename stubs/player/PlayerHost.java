package player;

/** Stand-in name for Media3's PlayerView (the view that shows a player); holds the player only. */
public class PlayerHost {
    public x1.V_2 player;

    public void setPlayer(x1.V_2 player) {
        this.player = player;
    }
}
