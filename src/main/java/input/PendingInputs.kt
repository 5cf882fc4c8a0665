package input

/**
 * Inputs waiting for the stream: the latest pointer position and the queued input. Callers
 * synchronize on the instance.
 */
class PendingInputs(val limit: Int, val keepQueued: Boolean) {
    var latest: Any? = null
    var queued: Any? = null
}
