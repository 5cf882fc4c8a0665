package handles

/**
 * Identifies the stream the control writes belong to; a new handle is made per stream, so a
 * write queued for an older one is dropped.
 */
class ControlHandle(val target: Any)
