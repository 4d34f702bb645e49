package http;

import okhttp3.HttpUrl;

/**
 * Stand-in name for OkHttp's HttpUrl.Builder (a final class): holds the real builder. parse
 * throws IllegalArgumentException for anything that is not an http or https URL.
 */
public final class UrlBuilder {
    public final HttpUrl.Builder builder = new HttpUrl.Builder();

    public UrlBuilder parse(WebUrl base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    public WebUrl build() {
        return new WebUrl(builder.build());
    }
}
