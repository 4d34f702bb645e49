package http;

import okhttp3.HttpUrl;

/** Stand-in name for OkHttp's HttpUrl (a final class): holds the real parsed URL. */
public final class WebUrl {
    public final HttpUrl url;

    public WebUrl(HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
