package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.compose.ui.platform.ComposeView;
import android.view.ViewGroup;

import app.addons.AddonStub;
import app.artwork.ArtworkStats;

import com.sun.net.httpserver.HttpServer;
import com.sydavel.cinepair.CinepairApplication;
import com.sydavel.cinepair.MainActivity;

import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The icons the screens show, and J4's Artwork row on the Settings tab. */
@RunWith(RobolectricTestRunner.class)
public class IconsTest {
    static {
        AddonStub.INSTANCE.start();
    }

    private final java.util.List<ActivityController<MainActivity>> started = new java.util.ArrayList<>();

    @After
    public void destroy() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper();
    }

    // WpIcons picks each icon's builder by kind: the check is one 2.2-wide stroke through three
    // points; the QR icon is its stroked corner boxes, three filled corner dots and fifteen squares.
    @Test
    public void wpIconsBuildEachIconFromItsOwnKind() {
        l0.e_2 check = WpIcons.check;
        assertEquals("wp-check", check.name);
        assertEquals(1, check.paths.size());
        l0.ImageVector.Path stroke = check.paths.get(0);
        assertEquals(2.2f, stroke.strokeWidth, 0f);
        assertEquals(3, stroke.nodes.size());
        l0.l_2 start = (l0.l_2) stroke.nodes.get(0);
        l0.k_2 end = (l0.k_2) stroke.nodes.get(2);
        assertEquals(5.0f, start.a, 0f);
        assertEquals(6.8f, end.b, 0f);

        l0.e_2 qr = WpIcons.qr;
        assertEquals("wp-qr", qr.name);
        assertEquals(19, qr.paths.size());
        assertTrue(!qr.paths.get(0).filled);
        for (int i = 1; i < 19; i++) {
            assertTrue(qr.paths.get(i).filled);
        }
        // The last square starts at its dot's corner (6.4, 15.1) and closes.
        java.util.List<l0.n_2> square = qr.paths.get(18).nodes;
        assertEquals(6.4f, ((l0.l_2) square.get(0)).a, 0f);
        assertSame(l0.i_2.c, square.get(4));
    }

    // J4: what the app's image loader loaded and failed shows on the Settings tab's Artwork row,
    // with the last failure's reason.
    @Test
    public void theSettingsArtworkRowShowsTheLoadersCounts() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        MainActivity activity = controller.get();
        Bitmap source = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/poster.png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            if (found) {
                exchange.getResponseBody().write(png.toByteArray());
            }
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            U2.n_2 loader = ((CinepairApplication) activity.getApplication()).a(activity);
            ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            settle();
            loader.execute(base + "/poster.png");
            loader.execute(base + "/missing.png");
            ArtworkStats stats = ArtworkStats.state.getValue();
            view.actions.get("Settings").invoke();
            ShadowLooper.idleMainLooper();
            assertTrue(view.texts.contains("Artwork"));
            assertTrue(view.texts.toString(), view.texts.contains(stats.loaded + " of " + (stats.loaded + stats.failed) + " loaded"));
            assertTrue(view.texts.contains("Last failure: http · HTTP 404"));
        } finally {
            server.stop(0);
        }
    }

    /** Lets the posters the Discover tab asked for finish loading, so that only this test's loads follow. */
    private static void settle() throws InterruptedException {
        ArtworkStats last = null;
        for (int quiet = 0; quiet < 5; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(60);
            ArtworkStats now = ArtworkStats.state.getValue();
            quiet = now == last ? quiet + 1 : 0;
            last = now;
        }
    }
}
