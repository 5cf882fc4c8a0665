package app.session

/**
 * Why the play-time poller ends the session (StreamSessionViewModel.endSession): the server's message (null shows the
 * app's own text for [reason]) and whether a new sign-in is needed, as for an unauthorized report.
 */
class SessionEndEvent(
    val message: String?,
    val reason: SessionEndReason = SessionEndReason.GENERAL,
    val signInRequired: Boolean = true,
)
