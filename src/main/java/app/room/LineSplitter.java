package app.room;

/** Splits the text read from a socket into lines and hands on each whole, non-empty line; a partial line waits for the rest. */
public final class LineSplitter {
    public final kotlin.jvm.functions.Function1<Object, Object> onLine;
    private final StringBuilder partial = new StringBuilder();

    public LineSplitter(kotlin.jvm.functions.Function1<Object, Object> onLine) {
        this.onLine = onLine;
    }

    public final void feed(String chunk) {
        int start = 0;
        for (int i = 0; i < chunk.length(); i++) {
            if (chunk.charAt(i) == '\n') {
                partial.append(chunk, start, i);
                String line = partial.toString();
                partial.setLength(0);
                start = i + 1;
                if (!line.isEmpty()) {
                    onLine.invoke(line);
                }
            }
        }
        partial.append(chunk, start, chunk.length());
    }
}
