package controls

import app.session.ActiveStream
import app.session.PendingMotionInput
import handles.ControlHandle

/** Writes a pending motion input to the stream it was queued for (kind 3). */
class ApplyControlsTask(
    private val write: PendingMotionInput,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val stream = (write.owner as ControlHandle).target as ActiveStream
        stream.client.controller.execute { stream.client.session.sendInput(write.command) }
    }
}
