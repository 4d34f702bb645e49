package app.addons

import java.io.IOException

// No HTTP answer at all: connection refused, timeout, broken read.
class NetworkException(message: String?, cause: Throwable?) : IOException(message, cause)
