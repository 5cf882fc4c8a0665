// Facade: foundation's PagerState under the invented name app.pager.PageScrollState (PageOffsetJob, the
// scrollToPage / animateScrollToPage blocks). The plain UI's PagerState stand-in is ChangeSpec (h0.c_2 hub): nothing
// measures or animates, so waiting is nil and both moves set the page at once (clamped as h0.c_2.scrollToPage does).
package app.pager

typealias PageScrollState = ChangeSpec

/** awaitScrollDependencies: the plain UI pager is always ready */
suspend fun ChangeSpec.awaitReady() {}

/** coerceInPageRange */
fun ChangeSpec.coercePage(page: Int): Int = if (getPageCount() > 0) page.coerceIn(0, getPageCount() - 1) else 0

/** snapToItem(page, offsetFraction, forceRemeasure) */
suspend fun ChangeSpec.snapTo(page: Int, offsetFraction: Float, forceRemeasure: Boolean) {
    scrollToPage(page)
}

/** animateScrollToPage(page): no animation on the plain UI */
suspend fun ChangeSpec.animateToPage(page: Int) {
    scrollToPage(page)
}
