package app.membership

import app.artwork.DataSource
import app.compose.runtime.ComposerHelpers
import app.detail.ReviewSyncViewModel
import app.dispatch.EventDispatcher
import app.game.CatalogTag
import app.game.Tags
import app.search.SearchViewModel
import app.session.StreamSessionViewModel
import app.settings.RoomState
import app.settings.SessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Coroutine bodies selected by [type]; [target] and [flag] are the values each one captures.
 */
class SyncTask(
    private val target: Any,
    private val flag: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    private val type: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The Java call sites' forms: (target, flag, completion, type) and (flag, target, completion, type). */
    constructor(flag: Boolean, target: Any, completion: kotlin.coroutines.Continuation<*>?, type: Int) :
        this(target, flag, completion, type)

    override suspend fun invoke(receiver: CoroutineScope): Any? = invoke(receiver, type, target, flag)

    companion object {
    suspend fun invoke(receiver: CoroutineScope, type: Int, target: Any, flag: Boolean): Any? = when (type) {
        0 -> { val vm = target as BillingViewModel
            if (!flag) LoadOutcome(value = Unit)
            else BillingViewModel.fetchWithRetry(vm, QueryType.ACCOUNT) { BillingConnectCoroutine(vm, 1)() }
        }
        1 -> { val vm = target as SearchViewModel
            try {
                val first = vm.repository.repository.loadHome(3, flag, !flag)
                if (first != null) {
                    // Only tags with a non-blank slug are kept, and the first tag per slug wins:
                    // slugs "a", "", "a", "b" give two tags, "a" and "b".
                    vm.filtersState.value = (first.value as List<*>).filterIsInstance<Tags>()
                        .flatMap { g -> g.tags as List<CatalogTag> }
                        .filter { t -> !t.categorySlug.isNullOrBlank() }
                        .distinctBy { it.categorySlug }
                    // Cached results are followed by a network load unless they are already fresh.
                    if (!flag && first.source == DataSource.CACHE && first.isStale) {
                        val second = vm.repository.repository.loadHome(3, true, false)
                        if (second != null) {
                            vm.filtersState.value = (second.value as List<*>).filterIsInstance<Tags>()
                                .flatMap { g -> g.tags as List<CatalogTag> }
                                .filter { t -> !t.categorySlug.isNullOrBlank() }
                                .distinctBy { it.categorySlug }
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Kotlin's CancellationException is an Exception, so it is rethrown here to keep
                // the catch below from swallowing cancellation.
                throw e
            } catch (e: Exception) {
                // A failed load leaves the current tags in place.
            }
            Unit
        }
        2 -> { val vm = target as StreamSessionViewModel; if (flag) null
            else vm.tracked("launch_reminder") { vm.loadReminder() }
        }
        3 -> { val vm = target as EventDispatcher
            if (flag) {
                // Wait for the next frame before dispatching.
                ComposerHelpers.frameClock(coroutineContext).withFrame { }
                vm.dispatchAll(null)
            }
            Unit
        }
        4 -> { val track = target as androidx.compose.runtime.MutableState<Boolean>
            track.value = false
            // The value is always reset to false first; if cancelled during the delay, it stays
            // false.
            if (flag) { delay(5_000); track.value = true }
            Unit
        }
        5 -> { val vm = target as SessionViewModel
            try {
                vm.repository.saveProfile(flag)
                // Only a loaded state records the refresh outcome; any other state is left as it
                // is.
                vm.sessionState.update { if (it is RoomState) RoomState.copy(it, null, null, null, null, false, null, false, null, false, false, false, false, false, false, null, 0L, 0x7FFDF) else it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.sessionState.update { if (it is RoomState) RoomState.copy(it, null, null, null, null, true, null, false, null, false, false, false, false, false, false, null, 0L, 0x7FFDF) else it }
            }
            Unit
        }
        6 -> { val vm = target as ReviewSyncViewModel
            if (flag) { vm.refreshIfNeeded()
                // Refreshes once at once, then every 60 seconds until the coroutine is cancelled,
                // so this branch never returns normally when flag is set.
                while (true) { delay(60_000); vm.refreshIfNeeded() } }
            Unit
        }
        // The text field's copy of the selection (PageHost: selectedText, collapse, handle state, clipboard) is built
        // by no call site (they build kinds 0, 4, 5, 6) and PageHost, HandleState, selectionRange, toClipEntry exist
        // nowhere; the first-commit body is in /work/pending/scratch/membership3/orig.
        else -> throw IllegalStateException("SyncTask type $type: no text field")
    }
}
}
