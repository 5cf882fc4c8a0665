package data

import app.network.NetworkException

/**
 * The cloud service answered that it cannot serve now (no server free, maintenance); the launch
 * may be retried.
 */
class ServiceUnavailableException(message: String?, cause: Throwable?) : NetworkException(message, cause)
