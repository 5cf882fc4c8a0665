package app.network

/** A game-session call failed on the way: the request was not sent or the reply not read. */
class GameSessionTransportException(message: String, cause: Throwable?) : NetworkException(message, cause)

/** The game-session backend refused the session: no access token, or an HTTP 401 — a sign-in is required (UnauthorizedException). */
object GameSessionUnauthorizedException : UnauthorizedException("Game session is not authorized", null) {
    private fun readResolve(): Any = GameSessionUnauthorizedException
}
