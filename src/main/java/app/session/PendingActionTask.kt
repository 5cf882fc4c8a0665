package app.session

/** Sends a pending input on the stream it was made for (kind 0). */
class PendingActionTask(
    private val action: SessionInput,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        action.session.repository.stream.sendInput(action.command)
    }
}
