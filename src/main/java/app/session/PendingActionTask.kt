package app.session

/** Sends a pending action's input on its stream (kind 0). */
class PendingActionTask(
    private val action: PendingStreamAction,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        action.stream.client.controller.execute { action.stream.client.session.sendInput(action.event) }
    }
}
