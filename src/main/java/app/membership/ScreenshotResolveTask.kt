package app.membership

import android.content.Context
import app.artwork2.ArtworkCache
import app.artwork2.ArtworkListCollector
import kotlinx.coroutines.CoroutineScope

/**
 * The detail screen's screenshot effect: while it runs, every refresh of the artwork cache (and the end of a cache
 * clear) rebuilds [state] from the screenshots that still serve an image, falling back to [fallbacks] when none does.
 * Until the first such event the state keeps the raw screenshots.
 */
class ScreenshotResolveTask(
    private val repository: ArtworkCache,
    private val screenshots: List<String>,
    private val fallbacks: List<String>,
    private val context: Context,
    private val state: g1.b1_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.channelView.collect(ArtworkListCollector(screenshots, fallbacks, repository, context, state))
    }
}
