/*
 * Builds GET requests against a fixed HTTPS origin, sends them through OkHttp and decodes the JSON
 * bodies into DTOs, which are then turned into catalog domain models for the region given at
 * construction. Each public operation takes the same path: urlOf appends a path and query
 * parameters to origin, send performs the call and wraps I/O failures, and parse closes the
 * response, checks the status and decodes with one shared lenient Json instance. Game ids are
 * taken from the fields of the configured region. Home collections become tag, carousel or game
 * sections depending on their kind.
 */
package app.network

import app.game.CatalogBanner
import app.game.CatalogGame
import app.game.CatalogGameDetail
import app.game.CatalogTag
import app.game.CollectionFilter
import app.game.Carousel
import app.game.ContentItem
import app.game.Games
import app.game.Region
import app.game.SortOrder
import app.game.Tags
import app.network.ImageHosts as ImageUrls
import app.http.awaitFlow
import app.mapping.createEntryFromRecord
import app.mapping.fnv1aHash
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Reads the Ludora game catalog over HTTPS and maps its responses to domain models
 * for the configured backend region.
 */
class RemoteGameCatalog(
    private val client: OkHttpClient,
    private val origin: HttpUrl,
    private val backend: Region,
) : ApiService {

    /**
     * Construction fails with IllegalArgumentException unless the origin uses https on port 443,
     * has no username or password, and is not one specific excluded host. Every URL is built from
     * this origin, so these checks cover all requests.
     */
    init {
        require(origin.scheme == "https") { "Ludora catalog requires HTTPS" }
        require(origin.port == 443) { "Ludora catalog requires the standard HTTPS port" }
        require(origin.username.length == 0 && origin.password.length == 0) {
            "Ludora catalog origin must not contain user information"
        }
        require(origin.host != "gateway.nimbral.example") { "Ludora catalog cannot use the Nimbral API origin" }
    }

    override suspend fun loadPage(query: String, page: Int, size: Int) = run {
        val term = query.trim().toString()
        // Callers count pages from one but the request counts from zero: page 3 sends "2", and
        // both page 1 and page 0 send "0".
        val params = mapOf(
            "q" to term,
            "availability" to "AVAILABLE",
            "page" to (page - 1).coerceAtLeast(0).toString(),
            "size" to size.toString(),
        )
        val response = send(urlOf("v1/catalog/games", params))
        (parse(response, CatalogGamePageDto.Companion.serializer()) as CatalogGamePageDto).toDomain(backend)
    }

    override suspend fun search(filter: CollectionFilter, sourceItemId: Long, sourceListType: Int, page: Int, size: Int, category: String?, sort: SortOrder) = run {
        // ALL uses the general games endpoint. Any other filter maps to a library path named by
        // its lowercased enum name, so RANKINGS becomes v1/catalog/library/rankings.
        val path = when (filter) {
            CollectionFilter.ALL -> "v1/catalog/games"
            else -> "v1/catalog/library/${filter.name.lowercase(Locale.ROOT)}"
        }
        // A LinkedHashMap keeps insertion order, so the query parameters appear in the URL in the
        // order they are added below.
        val params = LinkedHashMap<String, String>()
        // A blank or whitespace-only category becomes null, so it does not suppress the source
        // item parameters.
        val categorySlug = category?.trim()?.toString()?.takeIf { it.isNotEmpty() }
        // A category takes precedence over the source item. sourceItemId and sourceListType are
        // sent only when there is no category and sourceItemId is positive.
        if (categorySlug != null) {
            params["category"] = categorySlug
        } else if (sourceItemId > 0L) {
            params["sourceItemId"] = sourceItemId.toString()
            params["sourceListType"] = sourceListType.toString()
        }
        // RANKINGS always sends sort=featured, whatever sort the caller passed.
        val activeSort = if (filter == CollectionFilter.RANKINGS) SortOrder.FEATURED else sort
        params["sort"] = activeSort.name.lowercase(Locale.ROOT)
        params["page"] = (page - 1).coerceAtLeast(0).toString()
        params["size"] = size.toString()
        val response = send(urlOf(path, params))
        (parse(response, CatalogGamePageDto.Companion.serializer()) as CatalogGamePageDto).toDomain(backend)
    }

    override suspend fun fetchFavorite(gameId: Long): CatalogGameDetail {
        // The lookup path depends on which region the caller's gameId belongs to.
        val prefix = if (backend == Region.HYFUN) "v1/catalog/games/by-hyfun/" else "v1/catalog/games/by-starparks/"
        val indexedId = "$prefix$gameId"
        val dto = parse(send(urlOf(indexedId, emptyMap())), CatalogGameDetailDto.Companion.serializer()) as CatalogGameDetailDto
        // The returned game is keyed by the region-specific id, not dto.id. A missing or
        // non-positive id fails the call with NoCloudRegionMappingException before any mapping
        // happens.
        val regionGameId = if (backend == Region.HYFUN) dto.hyfunGameId else dto.starparksGameId
        if (regionGameId == null || regionGameId <= 0L) {
            throw NoCloudRegionMappingException(0)
        }
        // Images are sorted first, so each firstOrNull below picks the earliest matching entry in
        // that comparator's order.
        val images = (dto.images as List<CatalogImageDto>).sortedWith(SortComparator(0))
        var icon = images.firstOrNull { it.kind.equals("ICON", ignoreCase = true) }?.url
        var portrait = images.firstOrNull {
            it.kind.equals("COVER", ignoreCase = true) || it.kind.equals("PORTRAIT", ignoreCase = true)
        }?.url
        // Landscape falls back to a HERO image when there is no LANDSCAPE entry.
        var landscape = images.firstOrNull { it.kind.equals("LANDSCAPE", ignoreCase = true) }?.url
            ?: images.firstOrNull { it.kind.equals("HERO", ignoreCase = true) }?.url
        var gallery = images
            .filter { it.kind.equals("SCREENSHOT", ignoreCase = true) || it.kind.equals("GALLERY", ignoreCase = true) }
            .map { it.url }
        // Artwork lists take precedence over the typed image entries.
        val artworkFields = dto.artwork as Map<String, List<String>>
        // Only the first URL of each artwork list is used. An empty list leaves the typed image
        // value in place, because firstOrNull returns null.
        artworkFields["icon"]?.firstOrNull()?.let { icon = it }
        artworkFields["portrait"]?.firstOrNull()?.let { portrait = it }
        artworkFields["landscape"]?.firstOrNull()?.let { landscape = it }
        // When a screenshots list is present it replaces the gallery entirely, dropping URLs that
        // sanitizeImageUrl rejects. Even an empty list clears the gallery.
        artworkFields["screenshots"]?.let { raw ->
            gallery = raw.mapNotNull { ImageUrls.sanitizeImageUrl(it) }
        }
        // Free-form tags come first, then category names. Duplicates are removed, keeping the
        // first occurrence.
        val tags = (dto.tags as List<String> + (dto.categories as List<CatalogCategoryDto>).map { it.name }).distinct()
        // The publisher is preferred over the developer for the company field.
        val developer = dto.publisher ?: dto.developer ?: ""
        val releaseDate = dto.releaseDate ?: ""
        // Multiplying by 20 maps an average of 5 to 100, so 4.3 gives 86. Results outside 0..100
        // are clamped, so 5.5 gives 100 rather than 110.
        val scorePercent = (dto.ratingAverage * 20.0).roundToInt().coerceIn(0, 100)
        val premiumFlag = if (dto.premiumExclusive) 1 else 0
        // The extra id is kept only for backends other than Region.HYFUN.
        val extraId = if (backend == Region.HYFUN) null else dto.starparksExtraId
        // Every artwork key is kept. Trailer URLs go through validateVideoUrl and all other keys
        // through the image sanitizer. Rejected URLs are dropped and duplicates removed, so a key
        // can end up mapped to an empty list.
        val validatedArtwork = LinkedHashMap<String, List<String>>()
        for ((key, urls) in artworkFields) {
            val cleaned = urls.mapNotNull { raw ->
                if (key == "trailers") TrustedVideoUrls.validateVideoUrl(raw) else ImageUrls.sanitizeImageUrl(raw)
            }
            validatedArtwork[key] = cleaned.distinct()
        }
        val root = CatalogGame(
            id = regionGameId,
            name = dto.title,
            tagline = dto.summary ?: "",
            description = dto.description ?: "",
            iconUrl = icon,
            portraitUrl = portrait,
            landscapeUrl = landscape,
            galleryUrls = gallery,
            tags = tags,
            company = developer,
            publishDate = releaseDate,
            scorePercent = scorePercent,
            cornerMark = premiumFlag,
            catalogId = dto.id,
            starparksExtraId = extraId,
            availability = dto.availability,
            artwork = validatedArtwork,
        )
        // Related games are mapped with the same region. The game itself is excluded, and
        // duplicate ids collapse to their first entry.
        val related = (dto.relatedGames as List<CatalogGameSummaryDto>)
                .map { it.toDomainSummary(backend) }
                .filter { gameId_ -> regionGameId == null || gameId_.id != regionGameId }
                .distinctBy { it.id }
        return CatalogGameDetail(game = root, related = related)
    }

    /**
     * Uses the same paging as loadPage, but lists games marked COMING_SOON in the caller's sort
     * order.
     */
    override suspend fun submitFavorite(page: Int, size: Int, sort: SortOrder) = run {
        val params = mapOf(
            "availability" to "COMING_SOON",
            "sort" to sort.name.lowercase(Locale.ROOT),
            "page" to (page - 1).coerceAtLeast(0).toString(),
            "size" to size.toString(),
        )
        val response = send(urlOf("v1/catalog/games", params))
        (parse(response, CatalogGamePageDto.Companion.serializer()) as CatalogGamePageDto).toDomain(backend)
    }

    override suspend fun fetchRecommendations(section: Int, reserved: Int, limit: Int): List<ContentItem> {
        // Sections 2 and 3 return a single Tags item built from categories: 3 loads trending
        // categories and 2 loads all of them. Any other section value loads the home collections
        // instead.
        if (section == 2 || section == 3) {
            val response = if (section == 3) {
                // The trending limit is clamped to 1..20, so 0 becomes 1 and 50 becomes 20.
                val trending = mapOf("limit" to limit.coerceIn(1, 20).toString())
                parse(send(urlOf("v1/catalog/categories/trending", trending)), CatalogCategoriesDto.Companion.serializer()) as CatalogCategoriesDto
            } else {
                parse(send(urlOf("v1/catalog/categories", emptyMap())), CatalogCategoriesDto.Companion.serializer()) as CatalogCategoriesDto
            }
            // The Tags id is the section number itself, and its title is left empty.
            return listOf(
                Tags(
                    id = section.toLong(),
                    title = "",
                    type = if (section == 3) "trending" else "tags",
                    items = response.categories.map { it.createEntryFromRecord() },
                )
            )
        }
        // The collection limit is clamped to 1..50 before it is sent.
        val params = mapOf("collectionLimit" to limit.coerceIn(1, 50).toString())
        val home = parse(send(urlOf("v1/catalog/home", params)), CatalogHomeDto.Companion.serializer()) as CatalogHomeDto
        val result = ArrayList<ContentItem>()
        for (collection in home.collections) {
            // The section id is derived from the collection's string id through fnv1aHash.
            val sectionId = collection.id.fnv1aHash()
            val kindLower = collection.kind.lowercase(Locale.ROOT)
            // Explicit items take priority, and items without a game are dropped. Plain games are
            // wrapped as items only when the items list is empty.
            val gameItems = if (collection.items.isNotEmpty()) {
                (collection.items as List<CatalogCollectionItemDto>).filter { item -> item.game != null }
            } else {
                (collection.games as List<CatalogGameSummaryDto>).map { g -> CatalogCollectionItemDto(g) }
            }
            val contentItem: ContentItem = when {
                // CATEGORY collections read collection.items directly rather than gameItems, and
                // keep only entries that have a category. A sanitized entry image overrides the
                // image from the mapped record.
                collection.kind.equals("CATEGORY", ignoreCase = true) -> {
                    val tagItems = ArrayList<CatalogTag>()
                    for (entry in collection.items as List<CatalogCollectionItemDto>) {
                        val category = entry.category ?: continue
                        val mapped = category.createEntryFromRecord()
                        tagItems.add(
                            mapped.copy(
                                imageUrl = ImageUrls.sanitizeImageUrl(entry.imageUrl) ?: mapped.imageUrl,
                            ))
                    }
                    Tags(
                        id = sectionId,
                        title = collection.title,
                        type = kindLower,
                        items = tagItems,
                    )
                }
                // HERO collections become a Carousel of banners. Entries without a game are
                // skipped.
                collection.kind.equals("HERO", ignoreCase = true) -> {
                    val carouselItems = ArrayList<CatalogBanner>()
                    for (item in gameItems) {
                        val game = item.game ?: continue
                        val gameId = game.resolveGameId(backend)
                        val headline = item.headline ?: game.title
                        // The body falls back from the item's recommendation to the collection
                        // subtitle, then to the game summary, then to an empty string.
                        val body = item.recommendation
                            ?: collection.subtitle
                            ?: game.summary
                            ?: ""
                        // The banner image tries the first hero artwork, then the item image, then
                        // the landscape and portrait URLs, each sanitized. A URL the sanitizer
                        // rejects falls through to the next one, and if all are rejected the image
                        // is null.
                        val imageUrl = (game.artwork as Map<String, List<String>>)["hero"]?.firstOrNull()?.let { ImageUrls.sanitizeImageUrl(it) }
                            ?: ImageUrls.sanitizeImageUrl(item.imageUrl)
                            ?: ImageUrls.sanitizeImageUrl(game.landscapeImageUrl)
                            ?: ImageUrls.sanitizeImageUrl(game.portraitImageUrl)
                        // Hero artwork after the first entry becomes the banner's fallback URLs,
                        // with rejected URLs removed.
                        val fallbacks = ((game.artwork as Map<String, List<String>>)["hero"] ?: emptyList())
                                .drop(1)
                                .mapNotNull { ImageUrls.sanitizeImageUrl(it) }
                        carouselItems.add(
                            CatalogBanner(
                                gameId = gameId,
                                headline = headline,
                                body = body,
                                imageUrl = imageUrl,
                                fallbackUrls = fallbacks,
                            )
                        )
                    }
                    Carousel(
                        id = sectionId,
                        title = collection.title,
                        type = kindLower,
                        items = carouselItems,
                    )
                }
                else -> {
                    // Any other kind becomes a Games section built from the region-mapped game
                    // summaries.
                    val gamesList = ArrayList<CatalogGame>()
                    for (item in gameItems) {
                        val game = item.game ?: continue
                        val summary = game.toDomainSummary(backend)
                        val headline = item.headline ?: game.title
                        val body = item.recommendation ?: game.summary ?: ""
                        // landscapeUrl becomes the first non-null of the landscape artwork, the
                        // item image and the game's landscape URL.
                        val banner = (game.artwork as Map<String, List<String>>)["landscape"]?.firstOrNull()
                            ?: item.imageUrl
                            ?: game.landscapeImageUrl
                        // The headline and body replace the summary's name and tagline, and
                        // isSubscribed is set to false for every entry.
                        gamesList.add(
                            summary.copy(
                                name = headline,
                                tagline = body,
                                landscapeUrl = banner,
                                isSubscribed = false,
                            )
                        )
                    }
                    Games(
                        id = sectionId,
                        title = collection.title,
                        type = kindLower,
                        items = gamesList,
                    )
                }
            }
            // One section is emitted per collection, in response order, even when the section ends
            // up with no items.
            result.add(contentItem)
        }
        return result
    }

    /**
     * Performs a GET through awaitFlow. An IOException becomes NetworkException3 with the cause
     * kept, and other exception types are not caught here.
     */
    private suspend fun send(url: HttpUrl): Response {
        val request = Request.Builder()
            .url(url)
            .get()
            .build()
        try {
            return client.newCall(request).awaitFlow()
        } catch (e: IOException) {
            throw NetworkException3("Unable to reach the game catalog", e)
        }
    }

    /**
     * addPathSegments splits the suffix on slashes and appends the segments to the origin's path.
     * The builder encodes each query value.
     */
    private fun urlOf(suffix: String, params: Map<String, String>): HttpUrl {
        val builder = origin.newBuilder()
        builder.addPathSegments(suffix)
        for ((key, value) in params) {
            builder.addQueryParameter(key, value)
        }
        return builder.build()
    }

    /**
     * use closes the response on every path, including the ones that throw. A non-success status
     * raises CatalogHttpException with the code before the body is read. A failure reading the
     * body becomes NetworkException3. A SerializationException or IllegalArgumentException during
     * decoding becomes NoCloudRegionMappingException.
     */
    private fun <T> parse(response: Response, serializer: DeserializationStrategy<T>): T {
        response.use { r ->
            if (!r.isSuccessful) {
                throw CatalogHttpException(r.code)
            }
            val body: String
            try {
                body = r.body.string()
            } catch (e: IOException) {
                throw NetworkException3("Unable to reach the game catalog", e)
            }
            return try {
                json.decodeFromString(serializer, body)
            } catch (e: SerializationException) {
                throw NoCloudRegionMappingException("Malformed Ludora catalog response", e)
            } catch (e: IllegalArgumentException) {
                throw NoCloudRegionMappingException("Malformed Ludora catalog response", e)
            }
        }
    }

    companion object {
        /**
         * ignoreUnknownKeys lets responses carry fields the DTOs lack without failing decoding.
         * All parse calls share this one instance.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }
}
