package com.sydavel.cinepair;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;

import app.icons.UiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The README's start command: does the host's part under Robolectric (the application and
 * MainActivity from the manifest through create/start/resume, on a network with internet, with
 * -Dlink as the launch intent's data when given), lets the composition run and prints what the
 * screen's state holds. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        String link = System.getProperty("link");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (link != null && !link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        // The host's part, as a phone on Wi-Fi: the emulated active network has the internet
        // capability, and the app's registered callback is told so.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).create().start().resume().visible().get();
        UiState state = (UiState) activity.getRoomViewModel().stateView.getValue();
        // Lets the catalogs load and the composition follow, for up to five seconds.
        for (int i = 0; i < 100 && (state.loadingHome || state.rails.isEmpty() && state.homeError == null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            state = (UiState) activity.getRoomViewModel().stateView.getValue();
        }
        ShadowLooper.idleMainLooper();
        androidx.compose.ui.platform.ComposeView view = (androidx.compose.ui.platform.ComposeView)
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("application: " + activity.getApplication().getClass().getName());
        System.out.println("tab: " + state.tab);
        System.out.println("rails: " + state.rails.size() + (state.homeError != null ? " (" + state.homeError + ")" : ""));
        for (Object rail : state.rails) {
            System.out.println("  " + rail);
        }
        System.out.println("room: " + state.room.state + (state.room.code == null || state.room.code.isEmpty() ? "" : " " + state.room.code) + ", sheet " + state.roomSheet);
        System.out.println("online: " + state.online);
        System.out.println("message: " + state.message);
        System.out.println("composed: " + view.texts);
    }
}
