package loading

import app.artwork.refreshArtwork
import app.artwork2.ArtworkCache
import kotlin.coroutines.Continuation

/** PagedFlowContinuation's queued revalidation of one URL for a generation (ArtworkCacheUpdater). */
class ArtworkLoadTask(
    private val manager: ArtworkCache,
    private val generation: Long,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = manager.refreshArtwork(generation, url)
}
