package app.artwork

import app.cache.HomeBannerEntity
import app.cache.HomeCacheEntity
import app.cache.HomeGameEntity
import app.cache.HomeSectionEntity
import app.cache.HomeTagEntity
import app.cache.HomeWriteSnapshot
import app.coroutine.SuspendBlock
import app.errors.ErrorReporter
import app.game.Carousel
import app.game.ContentItem
import app.game.Games
import app.game.Tags
import app.mapping.CacheSupport
import app.validation.Logger2

// Validates the home snapshot, flattens its sections into cache rows and writes them through the cache DAO.
class CarouselCacheBuilderLambda(
    private val homeId: Int,
    private val repository: GameInfo,
) : suspend (List<ContentItem>, Long) -> Unit {
    override suspend fun invoke(items: List<ContentItem>, cachedAtMillis: Long) {
        // Invalid input is logged and the call returns before any rows are built, so nothing is
        // written.
        if (homeId <= 0) {
            Logger2.invalidArgument("homeId must be positive")
            return
        }
        if (cachedAtMillis < 0L) {
            Logger2.invalidArgument("cachedAtMillis cannot be negative")
            return
        }

        // Flatten the sealed sections into four homogeneous row lists.
        val sections = ArrayList<HomeSectionEntity>()
        val banners = ArrayList<HomeBannerEntity>()
        val games = ArrayList<HomeGameEntity>()
        val tags = ArrayList<HomeTagEntity>()

        // The section's index in items becomes sectionPosition, which links each banner, game and
        // tag row to its section.
        items.forEachIndexed { sectionIndex, item ->
            val position = sectionIndex
            val itemId = item.id
            val title = item.title
            val subtitle = item.type
            val kind = when (item) {
                is Carousel -> "carousel"
                is Games -> "games"
                is Tags -> "tags"
                else -> {
                    // This return leaves invoke from inside forEachIndexed, so one unknown section
                    // type drops every row collected so far and no snapshot is written.
                    ErrorReporter.unmatchedBranch()
                    return
                }
            }
            sections.add(
                HomeSectionEntity(
                    homeId = homeId,
                    sectionPosition = position,
                    itemId = itemId,
                    title = title,
                    type = subtitle,
                    kind = kind,
                )
            )

            when (item) {
                is Carousel -> {
                    item.items.forEachIndexed { bannerIndex, banner ->
                        // Pack the fallback URLs as length-prefixed entries ("<length>:<url>").
                        val packedFallbacks = buildString {
                            // Example: ["ab", "c:d"] packs to "2:ab3:c:d"; the length prefix lets
                            // a URL that contains ':' be split back out. Lengths count UTF-16
                            // chars.
                            banner.fallbackUrls.forEach { url ->
                                append(url.length)
                                append(':')
                                append(url)
                            }
                        }
                        banners.add(
                            HomeBannerEntity(
                                homeId = homeId,
                                sectionPosition = position,
                                bannerPosition = bannerIndex,
                                gameId = banner.gameId,
                                name = banner.name,
                                tagline = banner.tagline,
                                imageUrl = banner.imageUrl,
                                fallbackUrls = packedFallbacks,
                            )
                        )
                    }
                }

                is Games -> {
                    item.games.forEachIndexed { itemIndex, record ->
                        games.add(
                            HomeGameEntity(
                                homeId = homeId,
                                sectionPosition = position,
                                itemPosition = itemIndex,
                                game = CacheSupport.toCachedGame(record),
                            )
                        )
                    }
                }

                is Tags -> {
                    item.tags.forEachIndexed { tagIndex, tag ->
                        tags.add(
                            HomeTagEntity(
                                homeId = homeId,
                                sectionPosition = position,
                                tagPosition = tagIndex,
                                itemId = tag.itemId,
                                listType = tag.listType,
                                name = tag.name,
                                color = tag.color,
                                catalogCategoryId = tag.catalogCategoryId,
                                categorySlug = tag.categorySlug,
                                imageUrl = tag.imageUrl,
                            )
                        )
                    }
                }

                else -> {
                    // Any other type already returned in the first when, so this branch is not
                    // reached.
                    ErrorReporter.unmatchedBranch()
                    return
                }
            }
        }

        // The home row and all four row lists are handed to the DAO together in one snapshot.
        val snapshot = HomeWriteSnapshot(
            home = HomeCacheEntity(homeId = homeId, cachedAtMillis = cachedAtMillis),
            sections = sections,
            banners = banners,
            games = games,
            tags = tags,
        )
        CacheSupport.runOnDatabase(
            SuspendBlock(repository.cache.dao, snapshot, null, 16),
            repository.cache.dao.scope,
        )
    }
}
