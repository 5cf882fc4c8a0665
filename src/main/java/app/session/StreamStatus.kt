package app.session

/**
 * Everything the session screen follows while a stream runs: the signalling state, the media
 * state, whether audio is on, the prompt and notice shown, and whether input can go out.
 */
data class StreamStatus(
    val connection: Any?,
    val video: Any?,
    val audio: Any?,
    val prompt: Any?,
    val notice: Any?,
    val inputReady: Boolean = false,
)
