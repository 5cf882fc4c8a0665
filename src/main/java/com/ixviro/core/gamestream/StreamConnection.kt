package com.ixviro.core.gamestream

import java.net.Socket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The connection app.data.MultiStateContinuation kinds 19 and 20 tear down and time out (no caller
 * builds those kinds): its lock, the pending result, the local preparation and its deadline, the
 * transport and state holders, and the result signal.
 */
abstract class StreamConnection {
    abstract val lock: Any
    abstract val preparationTimeoutMs: Long
    abstract var localPreparation: ug.e0_2?
    abstract val stage: FailureReason
    abstract var pendingResult: StreamEvent?
    abstract var connecting: Boolean
    abstract var started: Boolean
    abstract val transport: xg.z0<Any?>
    abstract val states: xg.z0<Any?>
    abstract val resultSignal: xg.z0<Any?>

    abstract fun finish(result: StreamFailed)

    abstract fun cancelJobs()

    abstract fun releaseResources()

    abstract fun close()

    companion object {
        fun log(message: String) = GameStreamSession.log(message)
    }
}

/** The state a stream connection holds once it is torn down. */
class DisconnectedState

/** A message a stream host's socket server sends (MultiStateContinuation kind 18). */
interface OutgoingMessage

/** The host whose socket server MultiStateContinuation kind 18 sends through. */
interface StreamHost {
    val server: SocketServer
}

/** The local socket server of MultiStateContinuation kinds 18 and 21 (no caller builds those kinds). */
abstract class SocketServer {
    abstract fun send(message: OutgoingMessage, continuation: Any?): Any?

    companion object {
        @JvmStatic
        fun serve(server: SocketServer, socket: Socket, flag: Boolean, continuation: Any?): Any? =
            throw IllegalStateException("socket server has no known body")
    }
}

/** A flow of one value (flowOf); [kind] is its lambda group's kind. */
class ConstantFlow(private val kind: Int, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(value)
}
