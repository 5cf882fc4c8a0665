package app.detail

/**
 * The favorite state of a game for ReviewSyncViewModel: [request] sets it (RefreshCoroutine) and
 * [fetch] reads it (the status load); NoopCallbacks stands in when there is no api.
 */
interface PlaybackSource {
    suspend fun request(id: Long, enabled: Boolean)

    suspend fun fetch(id: Long): Any?
}
