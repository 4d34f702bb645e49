package sequences;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** File filters, by kind: 13 keeps regular files, so only their sizes are summed. */
public final class SequenceLambda implements Function1<File, Boolean> {
    public final int kind;

    public SequenceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(File file) {
        switch (this.kind) {
            default:
                return file.isFile();
        }
    }
}
