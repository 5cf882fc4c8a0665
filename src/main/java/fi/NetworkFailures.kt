package fi

import app.network.GameSessionHttpException
import app.network.GameSessionUnauthorizedException
import app.network.HttpFailureException
import app.network.NetworkException

/**
 * An HTTP failure as the game-session failure callers see, mapped as PlayHistoryApi maps a reply: a
 * 401 is GameSessionUnauthorizedException, any other status a GameSessionHttpException carrying the
 * status and the body's error code.
 */
fun toNetworkException(e: HttpFailureException): NetworkException =
    if (e.code == 401) GameSessionUnauthorizedException else GameSessionHttpException(e.code, e.errorCode)

