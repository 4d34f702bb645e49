package app.addons

import java.io.IOException

// An HTTP answer outside 2xx, with its body.
class HttpStatusException(val status: Int, val body: String) : IOException("HTTP $status")
