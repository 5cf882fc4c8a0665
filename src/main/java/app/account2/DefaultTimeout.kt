package app.account2

import java.net.SocketTimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/** The longest a guarded network call may run; it outlasts the HTTP clients' own connect and read timeouts. */
private const val DEFAULT_TIMEOUT_MILLIS = 60_000L

/**
 * Runs [block] under the default deadline. Running past it fails as a SocketTimeoutException, the
 * same failure a timed-out socket gives, so callers handle both alike.
 */
suspend fun <T> runWithDefaultTimeout(block: suspend () -> T): T =
    try {
        withTimeout(DEFAULT_TIMEOUT_MILLIS) { block() }
    } catch (e: TimeoutCancellationException) {
        throw SocketTimeoutException("Request timed out after $DEFAULT_TIMEOUT_MILLIS ms")
    }
