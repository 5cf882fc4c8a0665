package handles

/**
 * Identifies the stream the control writes belong to; a new handle is made per stream, so a
 * write queued for an older one is dropped. It owns the pending motion input (PendingMotionInput.owner).
 */
class ControlHandle(val target: Any) : app.input.InputOwner
