package sequences;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/** Stand-in name for kotlin.io's FileTreeWalk: every file and folder under a root. */
public final class FileWalk implements Sequence<File> {
    private final Sequence<File> walk;

    public FileWalk(File root, FileWalkDirection direction) {
        this.walk = FilesKt.walk(root, direction);
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
