package app.addons

import java.io.IOException

/** A request answered with a non-2xx status; [body] may carry the server's error text. */
class HttpStatusException(val status: Int, val body: String) : IOException("HTTP $status")
