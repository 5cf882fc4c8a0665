package app.history

import androidx.lifecycle.viewModelScope
import app.network.UnauthorizedException
import app.network.UnauthorizedException2
import app.preferences.ViewHistoryStore
import app.preferences.ViewedGame
import coroutines.JobBase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import xg.o0_2
import xg.z0

/**
 * The history screen: the server's play history (GET v1/me/play-history) and the games the account
 * viewed on this device, as ViewedGame rows. The state starts as the loading singleton and becomes a
 * ListState, ListStateUnauthorized when the server refuses the session, or ListStateEmpty when the
 * first load fails. Entries can be removed and the list cleared where they are kept on this device.
 */
class HistoryViewModel(@JvmField val source: HistorySource) : androidx.lifecycle.v0_2() {

    @JvmField
    val stateFlow: z0<Any?> = o0_2.c(InboxUiState.INSTANCE)

    /** The same flow under the name the screen reads. */
    @JvmField
    val state: z0<Any?> = stateFlow

    /** The source, read for its mode. */
    @JvmField
    val config: HistorySource = source

    @JvmField
    var loadJob: JobBase? = null

    init {
        load()
    }

    /** Loads the list again; entries on screen stay until the new ones arrive. */
    fun load() {
        loadJob?.cancel(null)
        val current = stateFlow.value
        if (current is ListState) {
            stateFlow.value = ListState.`copy$default`(current, false, false, true, 7)
        }
        loadJob = ug.a0_2.job(viewModelScope.launch {
            val api = source.api
            val store = source.store
            try {
                // The play history gives the total minutes played; it has no view time.
                val played = api?.playHistory()?.map {
                    ViewedGame(it.gameId, it.name, it.title, it.artworkUrl, 0L, it.totalMinutes, it.fallbackUrls)
                }.orEmpty()
                if (store == null) {
                    stateFlow.value = ListState(played, false, false, false, false)
                } else {
                    // The account's recently viewed games follow the played ones (a game once), and every change of
                    // the store.
                    store.recentlyViewedRaw.collect { viewed ->
                        val seen = HashSet<Long>()
                        stateFlow.value = ListState((played + viewed).filter { seen.add(it.gameId) }, false, false, false, false)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val latest = stateFlow.value
                stateFlow.value = when {
                    e is UnauthorizedException || e is UnauthorizedException2 -> ListStateUnauthorized.INSTANCE
                    latest is ListState -> ListState.`copy$default`(latest, false, true, false, 5)
                    else -> ListStateEmpty.INSTANCE
                }
            }
        })
    }

    /** Pull to refresh. */
    fun refresh() {
        load()
    }

    /** Removes one game from the list kept on this device. */
    fun remove(gameId: Long) {
        viewModelScope.launch { runStoreOperation { it.removeRecentlyViewed(gameId) } }
    }

    /** Empties the list kept on this device. */
    fun clear() {
        viewModelScope.launch { runStoreOperation { it.clearRecentlyViewed() } }
    }

    /**
     * Runs [operation] on the list kept on this device (the screen's remove and clear actions,
     * RoutineRunner); a failure shows the operation error. Without a device list
     * nothing runs.
     */
    suspend fun runStoreOperation(operation: suspend (ViewHistoryStore) -> Any?) {
        val store = source.store ?: return
        try {
            operation(store)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            markFailed()
        }
    }

    fun dismissOperationError() {
        val current = stateFlow.value
        if (current is ListState) {
            stateFlow.value = ListState.`copy$default`(current, false, false, false, 23)
        }
    }

    private fun markFailed() {
        val current = stateFlow.value
        if (current is ListState) {
            stateFlow.value = ListState.`copy$default`(current, false, true, false, 23)
        }
    }
}
