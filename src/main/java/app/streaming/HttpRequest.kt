package app.streaming

/** A request to the engine's local server; header names as the client sent them. */
class HttpRequest(val method: String, val path: String, val headers: Map<String, String>)
