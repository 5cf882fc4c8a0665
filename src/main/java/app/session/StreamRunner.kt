package app.session

import app.game.ControlType
import app.game.HandlerDataModel
import game.LaunchRequest
import game.StreamTarget
import handles.ControlHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one stream: connects to the allocated server, makes it the active stream, loads the
 * modifier catalog and control layouts, writes queued controls, and watches the stream until the
 * session ends.
 */
class StreamRunner(
    private val target: StreamTarget,
    private val resumed: Boolean,
    private val owner: StreamSessionViewModel,
    private val request: LaunchRequest,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // From here on a stop must run even if the connect is still under way.
        owner.stopPending = true
        val session = owner.streamConnector.startStream(target.configuration, target.allocation)
        val stream = ActiveStream(StreamClient(session.stream), RepositoryHandle(session))
        stream.serverSessionId = target.allocation.sessionId
        owner.activeStream = stream
        synchronized(owner.controlLock) {
            owner.controlHandle = ControlHandle(stream)
        }
        scope.launch {
            owner.modifierCatalog = owner.loadModifierCatalog()
            owner.publishModifiers()
            owner.applyModifierCommand(stream)
        }
        scope.launch {
            // Each control type's layout and editor buttons (LoadGameState), its pad type the server's control code
            // (1-3 in ControlType's order).
            val savedByPad = java.util.EnumMap<ControlType, HandlerDataModel>(ControlType::class.java)
            val buttonsByPad = java.util.EnumMap<ControlType, List<*>>(ControlType::class.java)
            coroutineScope {
                for (padKey in ControlType.values()) {
                    launch { LoadGameState(target.configuration, padKey, savedByPad, buttonsByPad, owner, padKey.ordinal + 1).load(this) }
                }
            }
            if (stream === owner.activeStream) {
                @Suppress("UNCHECKED_CAST")
                owner.padLayouts = savedByPad as Map<String, Any?>
                @Suppress("UNCHECKED_CAST")
                owner.buttonMap = buttonsByPad as Map<String, Any?>
                owner.layoutsLoading = false
                owner.publishModifiers()
            }
        }
        scope.launch {
            // One at a time and in the order given; an input made for another stream is dropped, and
            // one that cannot be written too (the stream's own state reports a lost connection).
            val game = stream.client.session
            for (event in owner.controlEvents) {
                val task: (suspend () -> Unit)? = when {
                    event === FlushControls -> { owner.writePendingControls(); null }
                    event === MouseFlushSignal -> { owner.runPendingAction(); null }
                    event is SessionInput && event.session === stream.handle -> { { game.sendInput(event.command) } }
                    event is InitialMousePosition && event.session === stream.handle -> { { game.sendInput(event.command) } }
                    event is CommandModifier && event.session === stream.handle ->
                        { { (app.coroutine.SuspendBlock(game, event.command, null, 2) as suspend () -> Any?).invoke() } }
                    else -> null
                }
                if (task != null) {
                    try {
                        stream.client.controller.execute(task)
                    } catch (e: java.io.IOException) {
                    }
                }
            }
        }
        owner.watchStream(request, stream, resumed)
    }
}
