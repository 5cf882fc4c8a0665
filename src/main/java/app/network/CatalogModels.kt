package app.network

import app.game.CatalogBanner
import app.game.CatalogGame
import app.game.CatalogGameDetail
import app.game.CatalogTag
import app.game.Carousel
import app.game.Games
import app.game.Tags

/*
 * RemoteGameCatalog builds the catalog records with named arguments and copies them with copy(...),
 * as Kotlin data classes take them. The records are Java classes, which take no named arguments and
 * have no copy, so these functions of the same names take the named values and hand them on in the
 * order of the Java constructors.
 */

/** A catalog game; its language starts empty and it starts unsubscribed. */
internal fun CatalogGame(
    id: Long,
    name: String,
    tagline: String,
    description: String,
    iconUrl: String?,
    portraitUrl: String?,
    landscapeUrl: String?,
    galleryUrls: List<String>,
    tags: List<String>,
    company: String,
    publishDate: String,
    scorePercent: Int,
    cornerMark: Int,
    catalogId: String?,
    starparksExtraId: Long?,
    availability: String?,
    artwork: Map<String, List<String>>,
): CatalogGame = CatalogGame(
    id, name, tagline, description, iconUrl, portraitUrl, landscapeUrl, galleryUrls, tags, company,
    publishDate, "", scorePercent, cornerMark, false, catalogId, starparksExtraId, availability, artwork,
)

/** The game with the given display name, tagline, landscape image and subscription flag. */
internal fun CatalogGame.copy(
    name: String = this.name,
    tagline: String = this.tagline,
    landscapeUrl: String? = this.landscapeUrl,
    isSubscribed: Boolean = this.isSubscribed,
): CatalogGame = CatalogGame.`copy$default`(this, name, tagline, landscapeUrl, isSubscribed, 0)

/** The tag with another image URL. */
internal fun CatalogTag.copy(imageUrl: String? = this.imageUrl): CatalogTag =
    CatalogTag(itemId, listType, name, color, catalogCategoryId, categorySlug, imageUrl)

internal fun CatalogGameDetail(game: CatalogGame, related: List<CatalogGame>): CatalogGameDetail =
    CatalogGameDetail(game, ArrayList(related))

internal fun CatalogBanner(
    gameId: Long,
    headline: String,
    body: String,
    imageUrl: String?,
    fallbackUrls: List<String>,
): CatalogBanner = CatalogBanner(gameId, headline, body, imageUrl, fallbackUrls)

internal fun Tags(id: Long, title: String, type: String, items: List<CatalogTag>): Tags = Tags(id, title, type, items)

internal fun Carousel(id: Long, title: String, type: String, items: List<CatalogBanner>): Carousel =
    Carousel(id, title, type, ArrayList(items))

internal fun Games(id: Long, title: String, type: String, items: List<CatalogGame>): Games =
    Games(id, title, type, ArrayList(items))

/**
 * The catalog's request metadata as GameCatalogRepository names it: accountId is the client's
 * country code (IxviRoApplication.clientIdentifier) and locale the request language. Catalog
 * requests carry no StarParks identity, so the default one stands in its place.
 */
fun CatalogRequestMetadata(
    deviceId: String,
    accountId: String,
    locale: String,
    region: app.game.Region?,
): CatalogRequestMetadata = CatalogRequestMetadata(deviceId, accountId, locale, region, StarparksHttpIdentity.DEFAULT)
