package app.streaming

import java.io.OutputStream

/** The local server's answer; [body] writes the content, null sends none. */
class HttpResponse(val status: Int, val body: ((OutputStream) -> Unit)?, val headers: Map<String, String>)
