/*
 * Keeps application.networkOnlineState in step with system connectivity callbacks. A network that
 * becomes available sets the state to true, and a capability change sets it to whether the
 * internet capability is present. A lost network triggers a re-check of whatever network is still
 * active, instead of assuming the device is offline.
 */
package app.playback;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.sydavel.cinepair.CinepairApplication;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final CinepairApplication application;
    public final ConnectivityManager connectivityManager;

    public NetworkStateCallback(CinepairApplication cinepairApplication, ConnectivityManager connectivityManager) {
        super();
        this.application = cinepairApplication;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // No capability check is made here, so a later onCapabilitiesChanged call can turn the
        // value back to false.
        this.application.networkOnlineState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        // 12: internet capability
        this.application.networkOnlineState.setValue(networkCapabilities.hasCapability(12));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.application.networkOnlineState;
        Boolean valueOf;
        ConnectivityManager connectivityManager = this.connectivityManager;
        // another network may still be active
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // For example, if Wi-Fi drops while a mobile network with internet capability remains
        // active, the value stays true; with no active network, or no capabilities for it, the
        // value becomes false.
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
                valueOf = Boolean.valueOf(networkCapabilities.hasCapability(12));
            } else {
                valueOf = false;
            }
        } else {
            valueOf = false;
        }
        stateFlow.setValue(valueOf);
    }
}
