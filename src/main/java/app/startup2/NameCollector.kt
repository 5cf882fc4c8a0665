/*
 * Gathers image URLs from feed pages 1 and 2 and passes them, with the application's image cache,
 * to a SessionCoroutine. A null load result is treated as no sections, and both functions return
 * Unit.
 */
package app.startup2

import app.game.CatalogBanner
import app.game.CatalogPage
import app.game.CatalogTag
import app.game.Carousel
import app.game.ContentItem
import app.game.Games
import app.game.Tags
import app.network.AuthSuspendLambda
import app.session.SessionCoroutine
import com.ixviro.app.IxviRoApplication

suspend fun collectNames(app: IxviRoApplication, ignoreCache: Boolean): Any? {
    // A null result from the guarded load becomes an empty list, so no URLs are queued.
    val items = (app.runSuspendSafely { loadFirst(app, ignoreCache) } as List<ContentItem>?)
        ?: emptyList()
    val cache = app.getImageCache()

    // Games give landscape-or-portrait plus icon. Blank URLs, and repeats within a section, are
    // dropped.
    val imageUrlLists = items.map { item ->
        when (item) {
            is Carousel -> item.items.mapNotNull(CatalogBanner::imageUrl)
            is Tags -> item.tags.mapNotNull(CatalogTag::imageUrl)
            is Games -> item.games.flatMap { listOfNotNull(it.landscapeUrl ?: it.portraitUrl, it.iconUrl) }
        }
            .filterNot(String::isBlank)
            .distinct()
    }
    // Zero when there are no sections, so the loop runs no rounds.
    val maxLength = imageUrlLists.map { it.size }.maxOrNull() ?: 0

    // Takes the lists in turns, so every section's first images come first
    val collected = buildSet {
        for (index in 0 until maxLength) {
            for (list in imageUrlLists) {
                // Short lists skip later rounds, and the set drops URLs repeated across sections;
                // lists [a, b] and [c] yield a, c, b.
                list.getOrNull(index)?.let { add(it) }
            }
        }
    }

    val unique = uf.l_2.i0(collected)
    ug.a0_2.k(SessionCoroutine(cache, unique, 24, null))
    return Unit
}

suspend fun collectCatalogNames(app: IxviRoApplication, ignoreCache: Boolean): Any? {
    val items = (app.runSuspendSafely { loadSecond(app, ignoreCache) } as List<ContentItem>?)
        ?: emptyList()

    // Skips carousels and loads the page behind the first other section
    val firstSection = items.firstOrNull { it !is Carousel }
    // A Tags section uses only its first tag, and with no tag or no section the page stays null.
    val page = when (firstSection) {
        null -> null
        is Games -> app.runSuspendSafely(
            AuthSuspendLambda(firstSection, ignoreCache, app, null, 1)
        )
        is Tags -> firstSection.tags.firstOrNull()?.let { tag ->
            app.runSuspendSafely(
                AuthSuspendLambda(app, ignoreCache, tag, null, 2)
            )
        }
        is Carousel -> null
    } as CatalogPage?

    val cache = app.getImageCache()
    // Prefers a non-blank icon, then a non-blank portrait, then the landscape URL even if blank,
    // and skips games with none of them.
    val iconUrls = page?.games.orEmpty().mapNotNull { game ->
        game.iconUrl?.takeUnless(String::isBlank)
            ?: game.portraitUrl?.takeUnless(String::isBlank)
            ?: game.landscapeUrl
    }
    val unique = iconUrls.distinct()
    ug.a0_2.k(SessionCoroutine(cache, unique, 18, null))
    return Unit
}
