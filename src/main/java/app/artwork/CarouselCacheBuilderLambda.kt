/*
 * Returns early, writing nothing, when homeId or the timestamp is out of range. Otherwise it walks
 * the items in list order, emitting one section row per item plus child rows keyed by homeId and
 * that section's position. It then bundles them with a home row into a HomeWriteSnapshot and hands
 * that to the DAO in a single suspending call.
 */
package app.artwork

import app.cache.HomeBannerEntity
import app.cache.HomeCacheEntity
import app.cache.HomeGameEntity
import app.cache.HomeSectionEntity
import app.cache.HomeTagEntity
import app.cache.HomeWriteSnapshot
import app.cache.toStoredGame
import app.coroutine.SuspendBlock
import app.errors.ErrorReporter
import app.game.Carousel
import app.game.CatalogBanner
import app.game.CatalogGame
import app.game.CatalogTag
import app.game.ContentItem
import app.game.Games
import app.game.Tags
import app.validation.Logger2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Validates the home snapshot, flattens its sections into cache rows and writes them through the cache DAO.
class CarouselCacheBuilderLambda(
    private val homeId: Int,
    private val repository: GameInfo,
) : suspend (List<ContentItem>, Long) -> Unit {
    override suspend fun invoke(items: List<ContentItem>, cachedAtMillis: Long) {
        // Any homeId of zero or below is logged and rejected before any row is built.
        if (homeId <= 0) {
            Logger2.invalidArgument("homeId must be positive")
            return
        }
        // Zero is accepted here; only negative timestamps are rejected.
        if (cachedAtMillis < 0L) {
            Logger2.invalidArgument("cachedAtMillis cannot be negative")
            return
        }

        // Flatten the sealed sections into four homogeneous row lists.
        val sections = ArrayList<HomeSectionEntity>()
        val banners = ArrayList<HomeBannerEntity>()
        val games = ArrayList<HomeGameEntity>()
        val tags = ArrayList<HomeTagEntity>()

        // The item's list index becomes the section position that every child row repeats, so the
        // third item gets position 2 and its banners, games or tags link back through (homeId, 2).
        items.forEachIndexed { sectionIndex, item ->
            val position = sectionIndex
            val itemId = item.id
            val title = item.title
            // The section's subtitle column is filled from item.type.
            val subtitle = item.type
            val kind = when (item) {
                is Carousel -> "carousel"
                is Games -> "games"
                is Tags -> "tags"
                else -> {
                    // This return leaves invoke itself, not just the forEachIndexed lambda, so
                    // rows gathered for earlier items are dropped and no snapshot is written.
                    ErrorReporter.unmatchedBranch()
                    return
                }
            }
            sections.add(
                HomeSectionEntity(
                    homeId,
                    position,
                    itemId,
                    title,
                    subtitle,
                    kind,
                )
            )

            when (item) {
                is Carousel -> {
                    // bannerIndex records each banner's order inside its carousel.
                    item.items.forEachIndexed { bannerIndex, banner ->
                        banner as CatalogBanner
                        // Pack the fallback URLs as length-prefixed entries ("<length>:<url>").
                        val packedFallbacks = buildString {
                            @Suppress("UNCHECKED_CAST")
                            (banner.fallbackUrls as List<String>).forEach { url ->
                                append(url.length)
                                append(':')
                                append(url)
                            }
                        }
                        banners.add(
                            HomeBannerEntity(
                                homeId,
                                position,
                                bannerIndex,
                                banner.gameId,
                                banner.name,
                                banner.tagline,
                                banner.imageUrl,
                                packedFallbacks,
                            )
                        )
                    }
                }

                is Games -> {
                    // Each record is converted with toStoredGame and keyed by its section position
                    // and its index within that section.
                    item.games.forEachIndexed { itemIndex, record ->
                        games.add(
                            HomeGameEntity(
                                homeId,
                                position,
                                itemIndex,
                                (record as CatalogGame).toStoredGame(),
                            )
                        )
                    }
                }

                is Tags -> {
                    item.tags.forEachIndexed { tagIndex, tag ->
                        tag as CatalogTag
                        tags.add(
                            HomeTagEntity(
                                homeId,
                                position,
                                tagIndex,
                                tag.itemId,
                                tag.listType,
                                tag.name,
                                tag.color,
                                tag.catalogCategoryId,
                                tag.categorySlug,
                                tag.imageUrl,
                            )
                        )
                    }
                }

                else -> {
                    ErrorReporter.unmatchedBranch()
                    return
                }
            }
        }

        // The home row carries homeId and cachedAtMillis, so one write stores the timestamp
        // together with all four row lists.
        val snapshot = HomeWriteSnapshot(
            HomeCacheEntity(homeId, cachedAtMillis),
            sections,
            banners,
            games,
            tags,
        )
        // The cache DAO's syncPages (SuspendBlock kind 16) writes the snapshot.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            SuspendBlock(repository.cache.dao, snapshot, null, 16).invoke(continuation)
        }
    }
}
