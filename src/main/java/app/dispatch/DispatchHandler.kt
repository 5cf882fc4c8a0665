package app.dispatch

import app.compose.runtime.MutableValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The library page item's effect (LibraryScreenKt.renderPageItem, kind 5, keyed on the item's selected flag and
 * its focus state): an item that is selected or has the focus asks its [EventDispatcher] to bring it into view.
 */
class DispatchHandler(
    private val selected: Boolean,
    private val dispatcher: EventDispatcher,
    private val focusState: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selected || focusState.value == true) {
            dispatcher.dispatchAll(null)
        }
    }
}
