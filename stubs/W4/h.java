package W4;

import java.io.File;

/** Stand-in name for OkHttp's Cache, the same as http.HttpClient. */
public final class h extends http.HttpClient {
    public h(File directory) {
        super(directory);
    }
}
