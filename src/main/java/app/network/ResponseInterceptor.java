/*
 * Records the last image-request failure in ArtworkStats.lastFailure: a thrown IOException as a
 * network failure with its message, and a non-2xx response as an http failure with its status
 * code. Every response and exception still passes through unchanged.
 */
package app.network;

import java.io.IOException;

import app.artwork.ArtworkStats;
import app.artwork.LastFailure;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Keeps why an image request failed (HTTP status or network error) for the artwork diagnostics. */
public final class ResponseInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response;
        try {
            response = chain.proceed(chain.request());
        } catch (IOException e) {
            ArtworkStats.lastFailure.setValue(new LastFailure("network", String.valueOf(e.getMessage())));
            throw e;
        }
        if (!response.isSuccessful()) {
            ArtworkStats.lastFailure.setValue(new LastFailure("http", "HTTP " + response.code()));
        }
        return response;
    }
}
