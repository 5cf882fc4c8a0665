/*
 * Loads one feed page through the application's feed repository without following further pages,
 * casts the result to CatalogSnapshot and returns its value; page 1 allows 50 retries, page 2
 * allows 100.
 */
package app.startup2

import app.artwork.CatalogSnapshot
import com.ixviro.app.IxviRoApplication

suspend fun loadFirst(app: IxviRoApplication, ignoreCache: Boolean): Any? {
    val result = app.getFeedRepository().loadPage(
        whichPage = 1,
        retriesLeft = 50,
        ignoreCache = ignoreCache,
        followNext = false,
    )
    // A result that is not a CatalogSnapshot throws ClassCastException here.
    val snapshot = result as CatalogSnapshot
    return snapshot.value
}

suspend fun loadSecond(app: IxviRoApplication, ignoreCache: Boolean): Any? {
    val result = app.getFeedRepository().loadPage(
        whichPage = 2,
        retriesLeft = 100,
        ignoreCache = ignoreCache,
        followNext = false,
    )
    val snapshot = result as CatalogSnapshot
    return snapshot.value
}
