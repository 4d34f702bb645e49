/*
 * Reports and clears disk use under the app's cache directory. measureBucket resolves a
 * subdirectory of cacheDir(), walks it top-down, sums the lengths of the entries the filter keeps,
 * and wraps the total with the caller's id, label and detail in a StorageBucket. deleteRecursively
 * removes a whole tree. Both catch any Throwable from the file work, so errors from the walk or
 * the delete do not reach the caller.
 */
package app.addons;

import android.content.Context;

import http.HttpClient;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import sequences.SequenceLambda;

import java.io.File;
import java.util.Iterator;

public final class CacheStorage {
    public final Context context;
    public final HttpClient store;

    public CacheStorage(Context context, HttpClient store) {
        this.context = context;
        this.store = store;
    }

    /**
     * A missing file is skipped. Otherwise the tree is deleted and any Throwable is wrapped in a
     * Result failure that is then dropped, so a failed or partial delete still returns normally.
     */
    public static void deleteRecursively(File file) {
        if (file.exists()) {
            try {
                FilesKt.deleteRecursively(file);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }

    // sums the sizes of the files under the bucket directory, 0 when the walk fails
    public final StorageBucket measureBucket(String id, String label, String detail, String subdir) {
        // subdir is resolved against cacheDir(). A missing directory leaves bytes at 0 but still
        // yields a bucket.
        File dir = new File(cacheDir(), subdir);
        long bytes = 0L;
        if (dir.exists()) {
            Object total;
            try {
                Sequence walk = FilesKt.walk(dir, FileWalkDirection.TOP_DOWN);
                // Only entries accepted by SequenceLambda(13) are counted. The sequence is lazy,
                // so the actual directory walk runs inside this try and any error lands in the
                // catch.
                Sequence files = SequencesKt.filter(walk, new SequenceLambda(13));
                Iterator iterator = files.iterator();
                long sum = 0L;
                while (iterator.hasNext()) {
                    sum += ((File) iterator.next()).length();
                }
                total = sum;
            } catch (Throwable e) {
                total = ResultKt.createFailure(e);
            }
            Long zero = 0L;
            // total holds either a Long sum or a Result.Failure, and the failure is swapped for
            // zero before unboxing. Example: files of 100 and 250 bytes give 350.
            bytes = ((Number) (total instanceof Result.Failure ? zero : total)).longValue();
        }
        return new StorageBucket(id, label, detail, bytes);
    }

    public final File cacheDir() {
        File cacheDir = context.getCacheDir();
        // A null from getCacheDir() throws here instead of reaching the File constructor.
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        return cacheDir;
    }
}
