package app.transport

import app.http.awaitFlow
import java.io.IOException
import okhttp3.Call
import okhttp3.Response

/**
 * Runs the call without blocking and hands back its response. When [expectBody] is set, the body is
 * buffered up front and a body longer than [maxBytes] closes the response and throws IOException,
 * so a caller's string() never reads more than that. The caller owns and closes the response.
 */
suspend fun Call.expectBodyAsync(maxBytes: Long, expectBody: Boolean): Response {
    val response = awaitFlow()
    if (expectBody) {
        try {
            // request(n) is true when at least n bytes are available.
            if (response.body.source().request(maxBytes + 1)) {
                throw IOException("Response body exceeds $maxBytes bytes")
            }
        } catch (e: IOException) {
            response.close()
            throw e
        }
    }
    return response
}
