package K2;

/** Stand-in for Media3's PlayerView: it shows nothing, keeping its player, resize mode and controller flag. */
public final class E_2 extends android.widget.FrameLayout {
    private x1.V_2 player;
    private int resizeMode;
    public boolean useController = true;

    public E_2(android.content.Context context) {
        super(context);
    }

    public x1.V_2 getPlayer() {
        return player;
    }

    public void setPlayer(x1.V_2 player) {
        this.player = player;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }
}
