/*
 * Sends one notification toggle for the store's game and applies the result only while
 * capturedCounter still equals statusRequestId, so a superseded request leaves the store
 * untouched. On success the new status goes into both the store and the current ContentState. On
 * failure it sets the extra flags instead.
 */
package app.detail

import app.network.UnauthorizedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    private val forcePage1: Boolean,
    private val store: ReviewSyncViewModel,
    private val capturedCounter: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Notifications are enabled only when not forced to page 1, and the same value then
            // feeds hasPlayedOverride and isFavorite.
            val enabled = !forcePage1
            store.playbackSource.request(store.gameId, enabled)
            // A newer request superseded this one
            if (capturedCounter != store.statusRequestId) {
                return
            }
            store.status = enabled
            store.statusUpdating = false
            // If the state is not a ContentState, only the store fields change and the flow keeps
            // its value.
            val state = store.mutableState.value as? ContentState
            if (state != null) {
                store.mutableState.value = ContentState.copy(state, null, null, enabled, false, false, false, 4 or 8 or 64 or 128)
            }
        } catch (cancellation: CancellationException) {
            // Only the latest request clears statusUpdating, so a newer request that is still
            // running keeps its busy flag.
            if (capturedCounter == store.statusRequestId) {
                store.statusUpdating = false
            }
            // Rethrowing lets the launching scope finish cancelling normally.
            throw cancellation
        } catch (exception: Exception) {
            if (capturedCounter != store.statusRequestId) {
                return
            }
            store.statusUpdating = false
            // extraEnabled is always the inverse of extraVisible: an UnauthorizedException gives
            // visible and disabled, any other error gives hidden and enabled.
            store.extraVisible = exception is UnauthorizedException
            store.extraEnabled = !store.extraVisible
            val state = store.mutableState.value as? ContentState
            if (state != null) {
                store.mutableState.value = ContentState.copy(state, null, null, null, false, store.extraEnabled,
                    store.extraVisible, 4 or 8 or 16)
            }
        }
    }
}
