package app.network

import app.http.HttpClient
import java.util.concurrent.TimeUnit

/** The app's OkHttp client, as the engine client uses it: one call timeout per request. */
class WrappedHttpClient(private val client: HttpClient) {
    fun withTimeout(timeoutMs: Long): HttpClient =
        client.newBuilder().callTimeout(timeoutMs, TimeUnit.MILLISECONDS).build()
}
