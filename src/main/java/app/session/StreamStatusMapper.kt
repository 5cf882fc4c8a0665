package app.session

/** Builds a StreamStatus from the combined values, in StreamStatus's field order. */
class StreamStatusMapper(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Array<Any?>) -> StreamStatus {
    override suspend fun invoke(values: Array<Any?>): StreamStatus =
        StreamStatus(values[0], values[1], values[2], values[3], values[4])
}
