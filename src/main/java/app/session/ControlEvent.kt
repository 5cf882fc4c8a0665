package app.session

/** An event for the session's control loop. */
interface ControlEvent

/** Write the pending control state now. */
object FlushControls : ControlEvent
