/*
 * Rebuilds the artwork list state when ArtworkCache signals a refresh or a clear.
 */
package app.artwork2

import android.content.Context
import fetching.ArtworkFetchTask

class ArtworkListCollector(
    val urls: List<String>,
    val fallbackUrls: List<String>,
    val manager: ArtworkCache,
    val context: Context,
    val artworkState: g1.b1_2,
) : xg.i_2<InboxRowLambda> {
    override suspend fun i(value: InboxRowLambda) {
        // These are the events refresh and clearCache emit; URLs the sanitizer rejects are
        // dropped, and fresh copies of both lists are passed on.
        if (value == RefreshEvent || value == ClearedEvent) {
            val sanitized = urls.mapNotNull { ArtworkUrlSanitizer.sanitize(it) }
            val sanitizedFallbacks = fallbackUrls.mapNotNull { ArtworkUrlSanitizer.sanitize(it) }
            val state = artworkState
            state.value = ArtworkUi.fetchArtworkList(
                ArrayList(sanitized),
                ArrayList(sanitizedFallbacks),
                15000L,
                ArtworkFetchTask(manager, context),
            )
        }
    }
}
