package app.session

/** The session is being prepared; stage is the step under way, failure the error that ended it. */
data class LaunchingState(
    val stage: LaunchStep,
    val failure: Throwable? = null,
) : ServerState
