package com.sydavel.cinepair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: does the host's part under Robolectric (the application from the
 * manifest, created and started) and prints what the app holds. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        CinepairApplication app = (CinepairApplication) RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        W4.A_2 client = app.getSessionStore();
        System.out.println("application: " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        System.out.println("online: " + app.networkOnlineFlow.getValue());
        System.out.println("http cache: " + client.cache().directory());
        System.out.println("image loader: " + app.a(app).getClass().getName());
        System.out.println("player: " + app.cacheSweeper.getValue().getClass().getName());
        System.out.println("storage: " + app.roomRepository.getValue().getClass().getName());
    }
}
