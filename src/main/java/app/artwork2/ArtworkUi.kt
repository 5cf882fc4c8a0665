/*
 * Shows artwork images in Compose through the shared ArtworkCache image loader and provides the
 * suspend helpers that choose and validate artwork addresses. ArtworkImage picks the first usable
 * URL and asks ArtworkCache to build a versioned request. It raises that version when the auth
 * token changes or the cache reports a refresh, which rebuilds the remembered request; with no
 * usable URL it draws a gradient derived from a hash instead. collectValidArtwork and
 * fetchArtworkList probe candidate URLs concurrently under a timeout. validateArtwork loads into a
 * temporary disk-cache key and copies that entry over the real key only after a successful load,
 * using writeArtworkEntry for each copy.
 */
package app.artwork2

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.fetch.DirectFileFetcher
import app.game.MediaUrlValidator
import app.artwork2.ChainStep as PageLoadRoutine
import app.theme.LocalNeonColors
import coil3.Extras
import app.imageloader.AsyncImage
import coil3.disk.DiskCache
import coil3.intercept.Interceptor
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException
import java.util.Collections
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

object ArtworkUi {

    @JvmField val displayKey = Extras.Key<ArtworkLoadMode?>(ArtworkLoadMode.DISPLAY)
    /**
     * Read in validateArtwork; with nothing set the default null makes the noStore check pass, so
     * a successful result is stored.
     */
    @JvmField val nullKey = Extras.Key<CacheFlags?>(null)
    @JvmField val zeroKey = Extras.Key<Long>(0L)

    /**
     * A null result counts as false, while a non-null value that is not a Boolean makes the cast
     * throw.
     */
    @JvmStatic suspend fun checkArtworkAvailable(
        cache:     ArtworkCache,
        context:   Context,
        url:       String
    ): Boolean = (cache.fetcher.a { cache.isArtworkAvailable(context, url) } as Boolean?) ?: false

    @Composable @JvmStatic
    fun ObserveArtworkList(
        artworkUrls: ArrayList<String>
    ) {
        val context   = LocalContext.current
        val cache     = remember(context) { ArtworkCache.getInstance(context) }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        LaunchedEffect(cache, lifecycle, artworkUrls) {
            // The prefetch is cancelled when the lifecycle falls below STARTED and runs again on
            // each return to it; a new list restarts the whole effect.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                cache.prefetch(artworkUrls)
            }
        }
    }

    @Composable @JvmStatic
    fun ArtworkImage(
        url:               String,
        charSettings:      String,
        modifier:          Modifier,
        title:             String? = null,
        contentScale:      ContentScale = ContentScale.Fit,
        showPlaceholders:  Boolean = false,
        placeholdersDarkOnly: Boolean = false,
        fallbackUrls:      List<String> = emptyList(),
    ) {
        // The first usable address wins; the rest stay as candidates for the cache.
        val effectiveUrl = ArtworkUrlSanitizer.sanitize(url)
            ?: fallbackUrls.firstNotNullOfOrNull { ArtworkUrlSanitizer.sanitize(it) }
        // The chosen URL comes first and duplicates are dropped, e.g. effective "x" with fallbacks
        // ["y","x"] gives ["x","y"].
        val candidateUrls = (listOfNotNull(effectiveUrl) + fallbackUrls).distinct()
        // Starts at 16:9 until a loaded image reports its real size, and resets whenever the
        // effective URL changes.
        val aspectRatio  = remember(effectiveUrl) { mutableFloatStateOf(16f / 9f) }
        val finalModifier = if (showPlaceholders) {
            modifier.aspectRatio(aspectRatio.floatValue)
        } else {
            modifier
        }
        val context        = LocalContext.current
        val cache          = remember(context) { ArtworkCache.getInstance(context) }
        val requestVersion = remember(effectiveUrl) { mutableLongStateOf(0L) }
        val isLoading      = remember(effectiveUrl) { mutableStateOf(false) }
        val currentAuthToken by cache.authToken.collectAsState()
        // Seeded with the token seen at first composition, so the effect below reacts only to
        // later token changes.
        val reloadTrigger  = remember(cache, effectiveUrl) { mutableLongStateOf(currentAuthToken) }

        LaunchedEffect(cache, effectiveUrl, currentAuthToken, isLoading.value, fallbackUrls) {
            // A token change is applied whether or not the last load failed. isLoading is set to
            // true by onError.
            if (reloadTrigger.longValue != currentAuthToken) {
                reloadTrigger.longValue  = currentAuthToken
                // Writing the token into requestVersion changes a key of the remembered request
                // below, which forces a fresh request.
                requestVersion.longValue = currentAuthToken
            }
        }

        // Releases the URL when the composable leaves composition or switches to another URL.
        DisposableEffect(cache, effectiveUrl) {
            onDispose {
                cache.release(effectiveUrl)
            }
        }

        LaunchedEffect(cache, candidateUrls) {
            // A true result bumps the version by one so the request is rebuilt and loaded again.
            if (cache.refreshArtwork(candidateUrls)) {
                requestVersion.longValue += 1
            }
        }

        val placeholderColor = if (placeholdersDarkOnly) {
            Color.Transparent
        } else {
            LocalNeonColors.current.background
        }
        val placeholder = remember(placeholderColor) { ColorPainter(placeholderColor) }

        val request = remember(context, effectiveUrl, fallbackUrls, cache, requestVersion.longValue) {
            if (effectiveUrl != null) {
                ArtworkCache.buildRequest(context, effectiveUrl, requestVersion.longValue, fallbackUrls)
            } else {
                null
            }
        }
        // With no usable URL there is nothing to load, so only the gradient is drawn.
        if (request == null) {
            HashGradientBox(charSettings, finalModifier)
            return
        }
        // True for each new request until the first success or error; while true the spinner is
        // shown.
        var showImage by remember(request) { mutableStateOf(true) }
        val imageContent: @Composable (Modifier) -> Unit = { imageModifier ->
            AsyncImage(
                model              = request,
                contentDescription = title,
                imageLoader        = cache.imageLoader,
                modifier           = imageModifier,
                placeholder        = placeholder,
                error              = placeholder,
                contentScale       = contentScale,
                onSuccess          = { success ->
                    val image = success.result.image
                    if (showPlaceholders && image.width > 0 && image.height > 0) {
                        // For example, a 1200×800 image sets the ratio to 1.5, which resizes the
                        // box when placeholders are on.
                        aspectRatio.floatValue = image.width.toFloat() / image.height
                    }
                    showImage       = false
                    isLoading.value = false
                },
                onError            = {
                    showImage       = false
                    isLoading.value = true
                },
            )
        }
        // The gradient stays under the image while the first load is running or after an error,
        // because onError sets isLoading back to true.
        if (placeholdersDarkOnly) {
            Box(modifier = finalModifier) {
                if (showImage || isLoading.value) {
                    HashGradientBox(charSettings, Modifier.matchParentSize())
                    if (showImage) {
                        CircularProgressIndicator(
                            modifier    = Modifier.align(Alignment.Center).size(28.dp),
                            strokeWidth = 2.dp,
                        )
                    }
                }
                imageContent(Modifier.matchParentSize())
            }
        } else {
            imageContent(finalModifier)
        }
    }

    @Composable
    fun HashGradientBox(text: String, modifier: Modifier) {
        val neon  = LocalNeonColors.current
        // The fold overflows Int and wraps, so the hash can be negative, which is why each
        // remainder below goes through abs.
        val hash  = text.fold(73244475) { acc, c -> acc * 31 + c.code }
        // abs of the remainder is always 0 to 3, so the same text always maps to the same one of
        // four colour pairs.
        val colors = when (abs(hash % 4)) {
            0    -> Pair(neon.primary,    neon.secondary)
            1    -> Pair(neon.tertiary,   neon.primary)
            2    -> Pair(neon.secondary,  neon.quaternary)
            else -> Pair(neon.quaternary, neon.tertiary)
        }
        // The remainder after abs lies between 0 and 700, giving a fraction from 0 to 1; a hash of
        // 350 gives 0.5.
        val startX = (abs(hash % 701) / 700f)
        val startY = (abs((hash / 17) % 601) / 600f)
        // The gradient is decorative, so its semantics are cleared and accessibility services skip
        // it.
        val canvasModifier = modifier.clearAndSetSemantics { }
        val draw = remember(neon, colors, startX, startY, hash) {
            HashGradientPainter(neon, colors, startX, startY, hash)
        }
        Canvas(modifier = canvasModifier, onDraw = draw)
    }

    @Composable @JvmStatic
    fun PromotionLink(
        url:        String?,
        modifier:   Modifier,
        onCompleted: () -> Unit,
        onError:    () -> Unit
    ) {
        val context  = LocalContext.current
        val cache    = remember(context) { ArtworkCache.getInstance(context) }
        // Validated once per url; a null result leaves the request null, and AsyncImage gets a
        // null model.
        val safeUrl  = remember(url) { MediaUrlValidator.validate(url) }
        val request  = remember(context, safeUrl, cache) {
            if (safeUrl == null) return@remember null
            require(MediaUrlValidator.validate(safeUrl) == safeUrl) { "Untrusted promotion URL" }
            ImageRequest.Builder(context)
                .data(safeUrl)
                .memoryCacheKey("promotion:$safeUrl")
                .diskCacheKey("promotion:$safeUrl")
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .networkCachePolicy(CachePolicy.ENABLED)
                .build()
        }
        AsyncImage(
            model            = request,
            contentDescription = null,
            imageLoader      = cache.imageLoader,
            modifier         = modifier,
            onSuccess        = { onCompleted() },
            onError          = { onError() },
            contentScale     = ContentScale.Crop
        )
    }

    @JvmStatic suspend fun collectValidArtwork(
        timeoutMillis: Long,
        probe:         suspend (String) -> Any?,
        urls:          List<String>
    ): List<String> {
        // At most 24 distinct URLs are probed, kept in first-seen order.
        val batch = urls.distinct().take(24)
        // Probes may finish on different threads, so the set that collects passes is synchronized.
        val pass  = Collections.synchronizedSet(LinkedHashSet<String>())
        // When the timeout fires, any probes still running are cancelled and the URLs that already
        // passed are kept.
        withTimeoutOrNull(timeoutMillis) {
            coroutineScope {
                batch.forEach { url ->
                    launch { probe(url)?.let { pass += url } }
                }
            }
        }
        // Filtering the batch restores input order whatever the completion order; with batch
        // [a,b,c], where b then a passed, the result is [a,b].
        return batch.filter { it in pass }
    }

    @JvmStatic suspend fun fetchArtworkList(
        primaryUrls:   ArrayList<String>,
        fallbackUrls:  ArrayList<String>,
        timeoutMillis: Long,
        probe:         DirectFileFetcher
    ): List<String> {
        // Fallbacks are probed only when no primary URL passes, and each stage gets its own
        // timeout, so the call can take up to twice timeoutMillis.
        val primary = collectValidArtwork(timeoutMillis, probe, primaryUrls)
        return if (primary.isNotEmpty()) primary
        else collectValidArtwork(timeoutMillis, probe, fallbackUrls)
    }

    fun writeArtworkEntry(
        cache:       DiskCache,
        sourceEntry: DiskCache.Snapshot,
        targetKey:   String
    ) {
        // DiskCache returns no editor while another edit of the same key is open, and that case
        // throws here.
        val targetLock = cache.openEditor(targetKey) ?: error("Artwork cache entry is busy")
        try {
            cache.fileSystem.copy(sourceEntry.metadata, targetLock.metadata)
            cache.fileSystem.copy(sourceEntry.data, targetLock.data)
            targetLock.commit()
        } catch (e: Throwable) {
            targetLock.abort()
            throw e
        }
    }

    // Loads under a temporary disk-cache key and copies the entry back only when the load succeeded.
    @Throws(IOException::class)
    @JvmStatic suspend fun validateArtwork(
        cache: ArtworkCache,
        chain: Interceptor.Chain,
        next:  PageLoadRoutine
    ): ImageResult {
        // Without a disk cache there is nothing to stage, so the request goes through unchanged.
        val diskCache = cache.imageLoader.diskCache ?: return next(chain)
        // Throws if the request has no disk-cache key, since the copy back needs one.
        val cacheKey  = requireNotNull(chain.request.diskCacheKey)
        // A random key per call keeps concurrent validations of the same artwork apart.
        val tempKey = "artwork-validation:${UUID.randomUUID()}"
        try {
            // Any existing entry is first copied to the temporary key, so the downstream load can
            // find the current cached copy there.
            diskCache.openSnapshot(cacheKey)?.use { sourceEntry ->
                writeArtworkEntry(diskCache, sourceEntry, tempKey)
            }
            val result = next(
                chain.withRequest(
                    chain.request.newBuilder()
                        .diskCacheKey(tempKey)
                        .build()
                )
            )
            // Only a successful load is copied back, and not when the request's extras set noStore
            // to true.
            val shouldStore = result is SuccessResult &&
                chain.request.extras[nullKey]?.noStore != true
            if (shouldStore) {
                // Stops here if the coroutine was cancelled, before the real entry is overwritten.
                coroutineContext.ensureActive()
                // A success that left no entry under the temporary key is reported as an
                // IOException.
                val pin = diskCache.openSnapshot(tempKey)
                    ?: throw IOException("Validated artwork was not stored")
                pin.use { sourceEntry ->
                    writeArtworkEntry(diskCache, sourceEntry, cacheKey)
                }
            }
            return result
        } finally {
            // The temporary entry is removed on every exit: success, failure, exception or
            // cancellation.
            diskCache.remove(tempKey)
        }
    }
}
