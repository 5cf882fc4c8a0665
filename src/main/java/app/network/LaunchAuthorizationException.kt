package app.network

import java.io.IOException

/**
 * The launch authorization (queue admission) was refused or could not be made. An IOException, so
 * it can leave an OkHttp interceptor and reach the caller of the call.
 */
class LaunchAuthorizationException(message: String) : IOException(message)
