package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.compose.ui.platform.ComposeView;

import app.artwork.ArtworkStats;

import com.sun.net.httpserver.HttpServer;
import com.sydavel.cinepair.CinepairApplication;
import com.sydavel.cinepair.LaunchedActivityTest;
import com.sydavel.cinepair.MainActivity;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Posters fetched and decoded by the app's image loader, and the Settings tab's Artwork row. */
@RunWith(RobolectricTestRunner.class)
public class IconsTest extends LaunchedActivityTest {
    // What the app's image loader loaded and failed shows on the Settings tab's Artwork row,
    // with the last failure's reason.
    @Test
    public void theSettingsArtworkRowShowsTheLoadersCounts() throws Exception {
        MainActivity activity = launch(null);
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
            ComposeView view = content(activity);
            settle(view);
            view.actions.get("Settings").invoke();
            settle(view);
            // The row follows the counts while it is shown.
            assertEquals(2, loader.execute(base + "/poster.png").getWidth());
            assertNull(loader.execute(base + "/missing.png"));
            ArtworkStats stats = ArtworkStats.state.getValue();
            ShadowLooper.idleMainLooper();
            assertTrue(view.texts.contains("Artwork"));
            assertTrue(view.texts.toString(), view.texts.contains(stats.loaded + " of " + (stats.loaded + stats.failed) + " loaded"));
            assertTrue(view.texts.contains("Last failure: http · HTTP 404"));
        } finally {
            server.stop(0);
        }
    }

    /**
     * Lets what the screen started finish (the Discover posters' loads, the storage sizes), so that
     * only this test's loads follow.
     */
    private static void settle(ComposeView view) throws InterruptedException {
        String last = null;
        for (int quiet = 0; quiet < 5; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(60);
            String now = ArtworkStats.state.getValue() + " " + view.compositions;
            quiet = now.equals(last) ? quiet + 1 : 0;
            last = now;
        }
    }
}
