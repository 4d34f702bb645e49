/*
 * Each call of V, whatever flag it receives, makes the MainActivity it was built with run
 * updatePipParams.
 */
package app.playback;

import com.sydavel.cinepair.MainActivity;

public final class PipParamsListener implements x1.T_2 {
    public final MainActivity activity;

    public PipParamsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void V(boolean value) {
        int i = MainActivity.INITIAL_STATE;
        this.activity.updatePipParams();
    }
}
