package app.http

import app.addons.AddonResponse
import app.addons.HttpStatusException
import app.addons.NetworkException
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

// Fetches addon URLs with the app's OkHttp client: a 2xx answer gives its body, any other status
// an HttpStatusException, and no answer within timeoutMs (or none at all) a NetworkException.
class HttpClientWrapper(private val client: OkHttpClient) {
    suspend fun fetchResponse(url: String, timeoutMs: Long): AddonResponse = withContext(Dispatchers.IO) {
        val call = client.newCall(Request.Builder().url(url).build())
        call.timeout().timeout(timeoutMs, TimeUnit.MILLISECONDS)
        val response = try {
            call.execute().use { AddonResponse(it.code, it.body?.string().orEmpty()) }
        } catch (error: IOException) {
            throw NetworkException(null, error)
        }
        if (response.status !in 200..299) throw HttpStatusException(response.status, response.body)
        response
    }
}
