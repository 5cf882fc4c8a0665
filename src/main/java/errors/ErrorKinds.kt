@file:JvmName("ErrorKinds")

package errors

import app.game.ErrorKind
import app.network.CatalogHttpException
import app.network.MalformedResponseException
import app.network.SessionUnauthorizedException
import app.network.UnauthorizedException
import app.network.UnauthorizedException2
import java.io.IOException
import java.io.InterruptedIOException
import kotlinx.serialization.SerializationException

/**
 * What a failed catalog request means for the screens: no network, a timeout, a refused session,
 * a game that is gone, an answer that could not be read, or a server failure. A wrapped failure is
 * judged by its cause.
 */
fun toErrorKind(error: Throwable): ErrorKind = when (error) {
    is UnauthorizedException, is UnauthorizedException2, is SessionUnauthorizedException -> ErrorKind.AUTHENTICATION
    is CatalogHttpException -> when (error.statusCode) {
        401, 403 -> ErrorKind.AUTHENTICATION
        404, 410 -> ErrorKind.REMOVED
        else -> ErrorKind.SERVER
    }
    is MalformedResponseException, is SerializationException -> ErrorKind.INVALID_RESPONSE
    is InterruptedIOException -> ErrorKind.TIMEOUT
    is IOException -> ErrorKind.OFFLINE
    else -> error.cause?.takeIf { it !== error }?.let { toErrorKind(it) } ?: ErrorKind.UNKNOWN
}
