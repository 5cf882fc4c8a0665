package command

import app.session.StreamController

/** Sends one command to the game server over the stream's signalling connection (kind 3). */
class SendCommandTask(
    private val controller: StreamController,
    private val command: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.signaling.sendControlState(command)
    }
}
