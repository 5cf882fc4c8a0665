package app.session

import com.ixviro.core.gamestream.InputEvent

/** An input waiting to be sent on the stream it was made for. */
class PendingStreamAction(val stream: ActiveStream, val event: InputEvent)
