/*
 * Checks the CinepairApplication that Robolectric creates from the manifest. The network callback
 * registered in onCreate drives networkOnlineFlow through capability changes, availability and
 * loss. The application's session-store HTTP client shares its cache with mediaRepository's value
 * and carries fixed timeouts.
 */
package com.sydavel.cinepair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class CinepairApplicationTest {

    @Test
    public void startsFromTheManifestAndFollowsTheNetwork() {
        CinepairApplication app = (CinepairApplication) RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadowCm = Shadow.extract(cm);
        // The callback that onCreate registered is the one the system calls.
        assertEquals(1, shadowCm.getNetworkCallbacks().size());
        ConnectivityManager.NetworkCallback callback = shadowCm.getNetworkCallbacks().iterator().next();
        // The network's id only has to identify one network across the callback calls.
        Network network = ShadowNetwork.newInstance(7);

        NetworkCapabilities noInternet = ShadowNetworkCapabilities.newInstance();
        // A new capabilities object has no internet capability, so the flow goes offline even
        // though a network exists.
        callback.onCapabilitiesChanged(network, noInternet);
        assertEquals(Boolean.FALSE, app.networkOnlineFlow.getValue());

        callback.onAvailable(network);
        assertEquals(Boolean.TRUE, app.networkOnlineFlow.getValue());

        // Lost with no other active network: offline.
        shadowCm.setActiveNetworkInfo(null);
        callback.onLost(network);
        assertEquals(Boolean.FALSE, app.networkOnlineFlow.getValue());
    }

    @Test
    public void imageLoaderAndHttpClientShareTheApplicationsSingletons() {
        CinepairApplication app = (CinepairApplication) RuntimeEnvironment.getApplication();
        assertSame(app.a(app), app.a(app));
        W4.A_2 client = app.getSessionStore();
        assertSame(((W4.h) app.mediaRepository.getValue()).cache, client.cache());
        // That is 12 s to connect and 30 s per read.
        assertEquals(12000, client.connectTimeoutMillis());
        assertEquals(30000, client.readTimeoutMillis());
        // The cache directory's path is expected to end in "http".
        assertTrue(client.cache().directory().getPath().endsWith("http"));
    }
}
