package app.session

import com.ixviro.core.gamestream.GameStreamSession
import java.io.Closeable
import kotlinx.coroutines.flow.StateFlow

/**
 * The stream a StreamSessionViewModel is playing; closing it closes the game stream. [handle] is the same stream as
 * the first commit's input labels (InputDispatcher 12, 14, 15) address it.
 */
class ActiveStream(val client: StreamClient, val handle: RepositoryHandle) : Closeable {
    /** The allocation's session id (GameServerAllocation.sessionId), the sid the play-time report is charged against. */
    var serverSessionId: String = ""

    override fun close() {
        client.session.close()
    }
}

/**
 * The view of one game stream the session watches, from the stream's four holders: the signalling
 * state, the media state, whether the media is on, and whether input can go out (while video
 * flows).
 */
class StreamClient(val session: GameStreamSession) {
    val connectionState: StateFlow<Any?> = session.queueA.t
    val videoState: StateFlow<Any?> = session.queueB.t
    val audioState: StateFlow<Any?> = session.queueC.t
    val inputReady: StateFlow<Any?> = session.queueD.t
    val controller: StreamController = StreamController(session.transport)
}
