package app.errors

import java.io.IOException

/** A failed client call with its reason; [cause] is the transport or decoding failure behind it, if any. */
class ClientException(message: String, cause: Throwable?) : IOException(message, cause)
