package app.requests

import app.addons.AddonResponse
import app.network.WrappedHttpClient
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/**
 * GETs [url] within [timeoutMs] and gives its status and body, whatever the status. A network
 * failure or timeout throws; cancelling the caller cancels the call.
 */
suspend fun fetchUrl(client: WrappedHttpClient, url: String, timeoutMs: Long): AddonResponse {
    val call = client.withTimeout(timeoutMs).newCall(Request.Builder().url(url).build())
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) {
                try {
                    val body = response.use { it.body?.string() ?: "" }
                    continuation.resume(AddonResponse(response.code, body))
                } catch (e: IOException) {
                    continuation.resumeWithException(e)
                }
            }
        })
    }
}
