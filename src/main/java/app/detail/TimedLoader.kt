package app.detail

/**
 * The item set of a game for ReviewSyncViewModel (its supported controls), loaded by the
 * item-set job (ChannelCollector kind 1); NoopCallbacks stands in when there is no api.
 */
interface TimedLoader {
    suspend fun load(id: Long): Set<*>
}
