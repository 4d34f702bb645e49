/*
 * Checks that running a CacheSweepTask deletes the older folder in cache/standalone and leaves the
 * newer folder, a loose file beside them and a file elsewhere in the cache.
 */
package shared;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheSweepTaskTest {

    /**
     * Makes any missing parent folders and writes 16 zero bytes, returning the file so callers can
     * keep it for the checks.
     */
    private static File write(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[16]);
        }
        return file;
    }

    @Test
    public void removesLeftoverEngineFoldersAndKeepsTheRest() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        File standalone = new File(app.getCacheDir(), "standalone");
        File leftover = new File(standalone, "instance-old");
        write(new File(leftover, "movie.mkv"));
        // Folder dates are set after the files inside are written, since adding an entry to a
        // folder updates its modification time.
        leftover.setLastModified(System.currentTimeMillis() - 60_000);
        File current = new File(standalone, "instance-new");
        write(new File(current, "part"));
        current.setLastModified(System.currentTimeMillis() + 60_000);
        File other = write(new File(standalone, "notes.txt"));
        File image = write(new File(app.getCacheDir(), "image_cache/poster"));

        // run is called on the test thread, so the sweep has finished before the asserts.
        new CacheSweepTask(16, app).run();

        assertFalse(leftover.exists());
        assertTrue(current.exists());
        assertTrue(other.exists());
        assertTrue(image.exists());
    }
}
