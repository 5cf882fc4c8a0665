package app.network

/*
 * The game-session client's failure names, joined to the classes that already stand for them:
 * every game-session failure is a NetworkException; a missing or expired login is the
 * GameSessionUnauthorizedException object; a failed call or body read is a
 * GameSessionTransportException; a refused business code is a ValueWithCode (code and text).
 */
typealias GameSessionException = NetworkException
typealias MissingTokenException = GameSessionUnauthorizedException
typealias TransportException = GameSessionTransportException
typealias BusinessCodeException = ValueWithCode

/** The HTTP status of the failed call. */
val GameSessionHttpException.code: Int
    get() = statusCode
