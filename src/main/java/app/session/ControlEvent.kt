package app.session

/**
 * An event for the session's control loop: the first commit's SessionMarker (SessionInput, InitialMousePosition,
 * CommandModifier, TextResponse and the signals below).
 */
typealias ControlEvent = SessionMarker

/** Write the pending control state now. */
object FlushControls : SessionMarker

/** Send the latest coalesced mouse move (the view model's pendingAction) now (InputDispatcher label 12). */
object MouseFlushSignal : SessionMarker
