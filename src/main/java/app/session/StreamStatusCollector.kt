package app.session

import com.ixviro.core.gamestream.ReconnectingSignal
import com.ixviro.core.gamestream.RemoteCursorState
import com.ixviro.core.gamestream.StreamEnded
import com.ixviro.core.gamestream.StreamFailed
import com.ixviro.core.gamestream.StreamingSignal
import com.ixviro.core.gamestream.Terminated
import androidx.lifecycle.viewModelScope
import app.sync.feedback.PageLoadRoutine
import game.LaunchRequest
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Turns the statuses of the active stream into session states: PlayingState while it connects,
 * streams or reconnects, and an error state when the server ends it or it fails. The first time
 * video flows, the play session starts (its id, the play-time clock and its heartbeat). Once the stream has
 * settled, or is no longer the active one, later statuses are ignored.
 */
class StreamStatusCollector(
    private val stream: ActiveStream,
    private val owner: StreamSessionViewModel,
    private val request: LaunchRequest,
    private val outcome: Ref.ObjectRef<Any?>,
    private val settled: jg.r_2,
    @Suppress("UNUSED_PARAMETER") resumed: Boolean,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val status = value as StreamStatus
        if (settled.t) {
            return
        }
        if (stream !== owner.activeStream) {
            settled.t = true
            return
        }
        when (val event = status.connection) {
            is Terminated, is StreamFailed -> {
                settle(event)
                // SessionCoroutine.stopOnStreamEnd stops the stream and publishes why it ended (the flag: it had
                // streamed); finishWith then ends the session's jobs with that state.
                val streamed = Ref.BooleanRef()
                streamed.element = owner.wasConnected
                SessionCoroutine(null, null, 0, null).stopOnStreamEnd(owner, streamed, SessionSnapshot(event, null, RemoteCursorState(), null, null, null))
                owner.finishWith(owner.sessionState.value as ServerState)
            }
            StreamEnded -> {
                settle(event)
                owner.finishWith(SignInErrorState(null, SessionEndReason.SERVER_ENDED, false, owner.wasConnected, null, null, false))
            }
            else -> publish(event)
        }
    }

    private fun settle(event: Any) {
        outcome.element = event
        settled.t = true
    }

    private fun publish(event: Any?) {
        val connection = when (event) {
            StreamingSignal -> StreamConnectionState.STREAMING
            ReconnectingSignal -> StreamConnectionState.RECONNECTING
            else -> StreamConnectionState.CONNECTING
        }
        if (event === StreamingSignal) {
            owner.wasConnected = true
            if (owner.playSessionId == null) {
                owner.playSessionId = owner.nextPlaySessionId ?: UUID.randomUUID().toString()
                owner.nextPlaySessionId = UUID.randomUUID().toString()
            }
            if (owner.playStartMillis == null) {
                owner.playStartMillis = owner.clock()
                // The play session's heartbeat (PageLoadRoutine 12); an old one is cancelled before its replacement
                // is stored, so only one is ever referenced.
                owner.heartbeatJob?.cancel()
                owner.heartbeatJob = owner.viewModelScope.launch(block = ug.a0_2.block<Unit>(PageLoadRoutine(owner, owner.playSessionId, null, 12)))
            }
        }
        val previous = owner.sessionState.value as? PlayingState
        owner.sessionState.value = PlayingState(
            request.configuration,
            previous?.videoView,
            connection,
            previous?.latencyMillis,
            previous?.remoteCursorVisible ?: false,
            previous?.remoteCursorPosition,
            previous?.textInputRequest,
            previous?.inactivitySecondsRemaining,
            owner.modifierCatalog,
            previous?.remainingMinutes,
            owner.padLayouts,
            owner.buttonMap,
            owner.lastLayoutId,
            owner.layoutsLoading,
            owner.firstFrameRendered,
            previous?.startupStep,
        )
    }
}
