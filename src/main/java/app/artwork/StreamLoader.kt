/*
 * Two catalog search entry points that pass their arguments through unchanged, with the constant
 * 30 as the fifth argument. One searches the store's catalog, and the other loads a catalog from
 * the repository first.
 */
package app.artwork

import app.game.CollectionFilter
import app.game.SortOrder
import app.session2.GameCatalogRepository

internal suspend fun GameInfo.streamSearch(
    hostname: CollectionFilter,
    label: Long,
    port: Int,
    tag: Int,
    note: String?,
    value: SortOrder?,
): Any? =
    this.catalog.search(hostname, label, port, tag, 30, note, value)

private suspend fun GameCatalogRepository.streamSearchViaApi(
    hostname: CollectionFilter,
    label: Long,
    port: Int,
    tag: Int,
    note: String?,
    value: SortOrder?,
): Any? =
    this.loadCatalog().search(hostname, label, port, tag, 30, note, value)
