package app.session

/** An event for the session's control loop. */
interface ControlEvent

/** Write the pending control state now. */
object FlushControls : ControlEvent

/** Send one input (key, mouse, gamepad, touch, sensor or text) on the stream being played. */
class SendInput(val event: com.ixviro.core.gamestream.InputEvent) : ControlEvent
