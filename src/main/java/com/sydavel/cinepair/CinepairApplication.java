/*
 * Sets up process-wide state: five lazily built singletons, each an ApplicationSingletons with its
 * own index, and a network-online flag exposed read-only as a StateFlow. onCreate seeds the flag
 * from the active network's capabilities and registers a default-network callback that is handed
 * this application and the ConnectivityManager. It then starts a background daemon thread that
 * runs CacheSweepTask. Each lazy is built the first time its getValue is called.
 */
package com.sydavel.cinepair;

import shared.CacheSweepTask;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import U2.w_2;

import app.playback.ApplicationSingletons;
import app.playback.NetworkStateCallback;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.Lazy;

public final class CinepairApplication extends Application implements w_2 {
    public static final int DEFAULT_ID = 0;
    public final Lazy imageLoader = kotlin.LazyKt.lazy(new ApplicationSingletons(this, 0));
    /**
     * Starts as TRUE. onCreate overwrites it, but if ConnectivityManager is unavailable it keeps
     * TRUE.
     */
    public final MutableStateFlow networkOnlineState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /**
     * Read-only view of networkOnlineState, so holders of this field cannot set the value
     * themselves.
     */
    public final StateFlow networkOnlineFlow = FlowKt.asStateFlow(networkOnlineState);
    public final Lazy mediaRepository = kotlin.LazyKt.lazy(new ApplicationSingletons(this, 1));
    public final Lazy roomRepository = kotlin.LazyKt.lazy(new ApplicationSingletons(this, 2));
    public final Lazy sessionStore = kotlin.LazyKt.lazy(new ApplicationSingletons(this, 3));
    public final Lazy cacheSweeper = kotlin.LazyKt.lazy(new ApplicationSingletons(this, 4));

    @Override
    public final U2.n_2 a(Context context) {
        // Builds the index-0 singleton on the first call and returns the same instance afterwards.
        // The Context argument is not used.
        return (U2.n_2) this.imageLoader.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            // online is true only when there is an active network, its capabilities can be read,
            // and those capabilities include internet. A null at any step yields false.
            NetworkCapabilities networkCapabilities;
            // 12 = NetworkCapabilities.NET_CAPABILITY_INTERNET
            boolean online = activeNetwork != null
                    && (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null
                    && networkCapabilities.hasCapability(12);
            MutableStateFlow mutableStateFlow = this.networkOnlineState;
            mutableStateFlow.setValue(Boolean.valueOf(online));
            // A throw from registration is wrapped in a failure result and dropped. Startup then
            // continues with the value set above.
            try {
                connectivityManager.registerDefaultNetworkCallback(new NetworkStateCallback(this, connectivityManager));
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
        Thread thread = new Thread(new CacheSweepTask(16, this), "cinepair-cache-sweep");
        // The daemon flag lets the process end without waiting for the sweep thread.
        thread.setDaemon(true);
        thread.start();
    }

    public final W4.A_2 getSessionStore() {
        // Builds the index-3 singleton on the first call.
        return (W4.A_2) this.sessionStore.getValue();
    }
}
