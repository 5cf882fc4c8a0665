package app.session

import handles.ControlHandle

/** A control state (JSON) waiting to be written on the stream of handle. */
class PendingControlWrite(val handle: ControlHandle, val json: String)
