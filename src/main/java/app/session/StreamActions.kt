// The stream actions StreamTask runs (indexes 3-5): an event handed to the stream's controller, a text message
// and a queued input, each for the connection's session.
package app.session

import app.work.MessageSession

/** The object an event is for; its target is the stream controller that runs it. */
interface ActionOwner {
    val target: Any?
}

interface EventAction {
    val owner: ActionOwner

    /** The command the controller runs. */
    val event: suspend () -> Unit
}

interface SessionConnection {
    val session: MessageSession

    /** Closes the connection (app.data.ProfileJob kind 15 closes it after its call). */
    fun close()
}

interface ConnectionHolder {
    val connection: SessionConnection
}

interface MessageAction {
    val controller: ConnectionHolder
    val id: Any?
    val text: String
}

interface InputAction {
    val controller: ConnectionHolder
    val input: Any?
}
