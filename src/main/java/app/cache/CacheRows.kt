/*
 * Converts catalog games between CatalogGame values and stored GameRecord rows, and rebuilds
 * cached details and home feeds from their snapshot rows. toStoredGame flattens list fields with
 * packEntries and toCatalogGame reverses that with unpackEntries, which the snapshot readers reuse
 * for every game they rebuild.
 */
@file:JvmName("CacheRows")

package app.cache

import app.game.Carousel
import app.game.CatalogBanner
import app.game.CatalogGame
import app.game.CatalogGameDetail
import app.game.CatalogTag
import app.game.Games
import app.game.Tags

/*
 * Catalog records to cache rows and back. A list column holds its entries packed as
 * "<length>:<entry>" one after another (as the home banners' fallback URLs are stored), so an
 * entry may itself contain ':'; the artwork column packs each kind followed by its packed URLs.
 */

internal fun packEntries(entries: List<String>): String = buildString {
    // The length prefix, not a separator, marks where each entry ends; for example ["a:b", ""]
    // packs to "3:a:b0:".
    entries.forEach { entry ->
        append(entry.length)
        append(':')
        append(entry)
    }
}

/**
 * Reads a length, a colon, then exactly that many characters, so colons inside entries are skipped
 * over. Malformed input ends the loop and returns what was read so far; an empty string gives an
 * empty list.
 */
internal fun unpackEntries(packed: String): List<String> {
    val entries = ArrayList<String>()
    var index = 0
    while (index < packed.length) {
        val colon = packed.indexOf(':', index)
        if (colon < 0) break
        // A non-numeric prefix stops parsing; "x:ab" gives an empty list.
        val length = packed.substring(index, colon).toIntOrNull() ?: break
        val end = colon + 1 + length
        // A length past the end, as in "5:ab", is treated as truncated.
        if (end > packed.length) break
        entries.add(packed.substring(colon + 1, end))
        index = end
    }
    return entries
}

@Suppress("UNCHECKED_CAST")
internal fun CatalogGame.toStoredGame(): GameRecord {
    // Kinds and their packed URL lists alternate, then are packed again as one string; {"hero":
    // ["u"]} becomes "4:hero3:1:u".
    val artworkEntries = ArrayList<String>()
    (artwork as Map<String, List<String>>).forEach { (kind, urls) ->
        artworkEntries.add(kind)
        artworkEntries.add(packEntries(urls))
    }
    // Null text fields are stored as empty strings, and toCatalogGame passes those back unchanged.
    return GameRecord(
        id, catalogId, starparksExtraId, availability ?: "", name, tagline, description ?: "",
        iconUrl, portraitUrl, landscapeUrl, packEntries((galleryUrls ?: emptyList<String>()) as List<String>),
        packEntries(artworkEntries), packEntries((tags ?: emptyList<String>()) as List<String>),
        company ?: "", publishDate ?: "", language ?: "", scorePercent, cornerMark, isSubscribed,
    )
}

internal fun GameRecord.toCatalogGame(): CatalogGame {
    val artworkEntries = unpackEntries(artwork)
    val artworkMap = LinkedHashMap<String, List<String>>()
    // Reads kind and URL list in pairs; an odd trailing kind is skipped, and a duplicate kind
    // keeps its later list.
    for (i in 0 until artworkEntries.size - 1 step 2) {
        artworkMap[artworkEntries[i]] = unpackEntries(artworkEntries[i + 1])
    }
    return CatalogGame(
        id, name, tagline, description, iconUrl, portraitUrl, landscapeUrl, unpackEntries(galleryUrls),
        unpackEntries(tags), company, publishDate, language, scorePercent, cornerMark, isSubscribed,
        catalogId, starparksExtraId, availability, artworkMap,
    )
}

internal fun DetailReadSnapshot.toCacheDao(): CachedValue {
    val related = ArrayList<CatalogGame>()
    this.related.forEach { related.add((it as RelatedGameEntity).game.toCatalogGame()) }
    return CachedValue(detail.cachedAtMillis, CatalogGameDetail(detail.game.toCatalogGame(), related))
}

/** The home feed of these rows: its items in section order, each with its rows in order. */
internal fun HomeReadSnapshot.toAudioResource(): CachedValue {
    val items = ArrayList<Any>()
    sections.forEach { row ->
        val section = row as HomeSectionEntity
        // Only banners, games or tags whose sectionPosition matches this section are taken, sorted
        // by position.
        val at = section.sectionPosition
        // Any kind other than "carousel" or "games" is read as a tag section.
        when (section.kind) {
            "carousel" -> {
                val list = ArrayList<CatalogBanner>()
                banners.map { it as HomeBannerEntity }.filter { it.sectionPosition == at }.sortedBy { it.position }.forEach {
                    list.add(CatalogBanner(it.gameId, it.name, it.tagline, it.imageUrl, unpackEntries(it.fallbackUrls)))
                }
                items.add(Carousel(section.sectionId, section.title, section.type, list))
            }
            "games" -> {
                val list = ArrayList<CatalogGame>()
                games.map { it as HomeGameEntity }.filter { it.sectionPosition == at }.sortedBy { it.position }.forEach {
                    list.add(it.game.toCatalogGame())
                }
                items.add(Games(section.sectionId, section.title, section.type, list))
            }
            else -> {
                val list = ArrayList<CatalogTag>()
                tags.map { it as HomeTagEntity }.filter { it.sectionPosition == at }.sortedBy { it.position }.forEach {
                    list.add(CatalogTag(it.itemId, it.listType, it.name, it.color, it.catalogCategoryId, it.categorySlug, it.imageUrl))
                }
                items.add(Tags(section.sectionId, section.title, section.type, list))
            }
        }
    }
    // The feed's time comes from the cache row, not from any section.
    return CachedValue(cache.cachedAtMillis, items)
}
