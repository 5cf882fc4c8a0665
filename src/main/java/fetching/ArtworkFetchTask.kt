package fetching

import android.content.Context
import app.artwork2.ArtworkCache
import app.artwork2.ArtworkUi
import app.fetch.DirectFileFetcher

/** The probe of an artwork list: a URL passes (non-null) when the cache holds its image. */
class ArtworkFetchTask(
    private val cache: ArtworkCache,
    private val context: Context,
) : DirectFileFetcher {
    override suspend fun invoke(url: String): Any? =
        if (ArtworkUi.checkArtworkAvailable(cache, context, url)) url else null
}
