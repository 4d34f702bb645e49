package shared;

import android.content.Context;

import java.io.File;

import app.addons.CacheStorage;

/**
 * Startup sweep, kind 16: removes the built-in engine's instance folders (cache/standalone/instance-*)
 * that a previous process left behind when it was killed before close() deleted them. Folders newer
 * than the sweep's start belong to an engine of this process and stay, and so does everything else.
 */
public final class CacheSweepTask implements Runnable {
    public final int kind;
    public final Object capture;

    public CacheSweepTask(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final void run() {
        long startedAt = System.currentTimeMillis();
        File[] leftovers = new File(((Context) this.capture).getCacheDir(), "standalone").listFiles();
        if (leftovers == null) {
            return;
        }
        for (File folder : leftovers) {
            if (folder.isDirectory() && folder.getName().startsWith("instance-") && folder.lastModified() < startedAt) {
                CacheStorage.deleteRecursively(folder);
            }
        }
    }
}
