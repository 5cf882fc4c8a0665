package app.mapping

import app.game.CatalogTag
import app.network.CatalogCategoryDto
import app.network.ImageHosts

/**
 * The category as a tag of the catalog screens. A category without a source item id gets the
 * stable hash of its id instead, and a missing source list type counts as 2. The image URL is kept
 * only when it passes ImageHosts.
 */
fun CatalogCategoryDto.createEntryFromRecord(): CatalogTag =
    CatalogTag(
        sourceItemId ?: id.fnv1aHash(),
        sourceListType ?: 2,
        name,
        null,
        id,
        slug,
        ImageHosts.sanitizeImageUrl(imageUrl),
    )

/**
 * 64-bit FNV-1a over the string's UTF-16 chars, with the sign bit cleared, so the same string
 * always gives the same non-negative value (used as a stable id). Start value and prime are the
 * ones of CommonUtils.stableHash, so both give the same id for the same string.
 */
fun String.fnv1aHash(): Long {
    var hash = 1469598103934665603L
    for (ch in this) {
        hash = (hash xor ch.code.toLong()) * 1099511628211L
    }
    return hash and Long.MAX_VALUE
}
