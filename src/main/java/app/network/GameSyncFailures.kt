package app.network

import java.io.IOException

/** The StarParks account fetched for a cloud session is not the session's account. */
class AccountMismatchException(message: String, cause: Throwable?) : NetworkException(message, cause)

/**
 * A queued game session could not be cleaned up (the queue was not left, or the queue ticket no
 * longer matches the game); the session is kept so the cleanup can be tried again.
 */
class QueueCleanupPendingException(message: String, cause: Throwable?) : NetworkException(message, cause)

/** The active queue ticket is missing or belongs to another game than the one retried. */
class QueueTicketMismatchException : IllegalStateException("Queue ticket does not match the game")

/** The StarParks account service refused the session token as expired. */
class TokenExpiredException(message: String, cause: Throwable?) : NetworkException(message, cause)

/**
 * The StarParks account service answered with an HTTP error: [code] is the status, [errorCode] the
 * error code of the body (null when the body had none).
 */
class HttpFailureException(val code: Int, val errorCode: String?) : IOException("HTTP $code")

/** A StarParks account service reply could not be decoded. */
class ResponseDecodeException(message: String, cause: Throwable?) : IOException(message, cause)
