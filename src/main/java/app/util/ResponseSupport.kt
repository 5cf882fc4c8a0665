package app.util

import okhttp3.Response

object ResponseSupport {
    /**
     * Reads what is left of the body and drops it, so the connection can be reused after a
     * rejected response; a failed read is ignored (the caller is already failing the request).
     */
    fun drainBody(response: Response) {
        runCatching { response.body.source().readByteString() }
    }
}
