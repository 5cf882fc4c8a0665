package controls

import app.session.ActiveStream
import app.session.PendingControlWrite

/** Writes a pending control state to the stream it was queued for (kind 3). */
class ApplyControlsTask(
    private val write: PendingControlWrite,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val stream = write.handle.target as ActiveStream
        stream.client.controller.execute { stream.client.controller.signaling.sendControlState(write.json) }
    }
}
