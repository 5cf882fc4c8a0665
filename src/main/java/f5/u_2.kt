package f5

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks merged by kind (R8 lambda group f5.u_2), with one or two captured values and a
 * completion. Kinds referenced: 2 (WishlistScreen's page load timeout, written below), 14 (app.data.ProfileJob: the 3 s call on a session connection),
 * 20 (ItemSelectionContinuation), 22 (CoroutineBlock), 23 (RestoreTask). No body of a kind is
 * written yet: their owners add them.
 */
class u_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // 2: the wishlist page's load timeout (WishlistScreen's LaunchedEffect, keyed on the LoadTracker and its
        // page-start counter, so each allowed page start waits again). A page still LOADING when the wait ends
        // counts as FAILED, and the current web view stops loading. The 15 s wait is the wishlist request's own
        // call timeout (WishlistClient); the code does not give this one.
        2 -> {
            val tracker = first as app.wishlist.ui.LoadTracker
            kotlinx.coroutines.delay(WISHLIST_LOAD_TIMEOUT_MILLIS)
            if (tracker.trackingEnabled && tracker.getState() == app.wishlist.ui.LoadState.LOADING) {
                tracker.state.value = app.wishlist.ui.LoadState.FAILED
                ((second as androidx.compose.runtime.MutableState<*>).value as? android.webkit.WebView)?.stopLoading()
            }
            Unit
        }
        else -> throw IllegalStateException("block $kind has no known body")
    }

    private companion object {
        const val WISHLIST_LOAD_TIMEOUT_MILLIS = 15_000L
    }
}
