package app.session

/** Adds the input-ready flag to a StreamStatus (kind 3). */
class ReadyCombiner(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") mask: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(status: Any?, ready: Any?): Any? =
        (status as StreamStatus).copy(inputReady = ready == true)
}
