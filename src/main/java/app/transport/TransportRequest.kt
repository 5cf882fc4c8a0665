package app.transport

import app.game.SessionEvent
import app.game.SessionInvalidated
import app.http.InterceptorChain
import app.network.AccountHolder
import app.network.QueueAccountNamespace
import app.network.RequestTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The cloud account's side of a game-session request: it builds the RequestTarget that queue and
 * allocation calls carry (from the holder's StarParks session), and opens the connection-manager
 * socket at wsUrl whose events updates() hands on.
 */
class TransportRequest(
        val client: InterceptorChain,
        val holder: AccountHolder,
        val wsUrl: String,
) {
    /** The provider origin of this client's sessions: scheme, host and port of the socket URL. */
    val endpoint: QueueAccountNamespace = wsUrl.replaceFirst("ws", "http").toHttpUrl().let {
        QueueAccountNamespace(wsUrl.substringBefore(':') + "://" + it.host + ":" + it.port)
    }

    /**
     * The target for the active session; with none, the last session when useLast is set. With
     * no session at all the target has no authorization and requires none. Blocking: reads the
     * cache.
     */
    fun createTarget(useLast: Boolean): RequestTarget {
        val session = holder.activeSession() ?: if (useLast) holder.lastSession() else null
        return RequestTarget(
                session?.sessionToken,
                session?.launchAuthorizationRequired ?: false,
                endpoint,
                session?.membershipTier,
                session?.launchAuthorizationId,
        )
    }

    /**
     * Opens the connection-manager socket for the current target and keeps it alive with a PING
     * every 5 seconds. A failed socket ends the flow with its error; a close by the server, or a
     * failed PING, ends the session with a non-kick invalidation. The target is read on the IO
     * dispatcher, as createTarget blocks.
     */
    fun updates(): Flow<SessionEvent> = callbackFlow {
        val target = createTarget(false)
        val request = Request.Builder().url(wsUrl).tag(RequestTarget::class.java, target).build()
        val socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                trySend(SessionInvalidated(false))
                close()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                close(t)
            }
        })
        launch {
            while (isActive) {
                delay(5000L)
                if (!socket.send("""{"method":"PING","module":"CONNMANAGER"}""")) {
                    trySend(SessionInvalidated(false))
                    close()
                    return@launch
                }
            }
        }
        awaitClose { socket.close(1000, null) }
    }.flowOn(Dispatchers.IO)
}
