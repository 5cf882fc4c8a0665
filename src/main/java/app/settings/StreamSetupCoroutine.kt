/*
 * Merges several repository flows, the model's error state and player state into one nested tuple
 * stream and copies part of it into the UI state. Each emission first clears popupText, then sets
 * orientation and quality to "-" and udn to the latest defaultContext value.
 */
package app.settings

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Собирает состояние потока из источников репозитория и модели и переносит его в UI-состояние.
 */
internal suspend fun SessionViewModel.streamSetupFlows() {
    // combine emits only after every source has emitted at least once, so the UI is untouched
    // until then.
    combine(
        repository.fetchContext,
        repository.retryContext,
        repository.storeContext,
        errorState,
        repository.saveContext,
    ) { fetch, retry, store, error, save ->
        fetch to listOf(retry, store, error, save)
    }
        .combine(repository.syncContext) { primary, extra -> primary to extra }
        .combine(repository.defaultContext) { (handshake, masterMeta), udn ->
            Triple(handshake.first, handshake.second, masterMeta to udn)
        }
        .combine(playerState) { triple, input ->
            Triple(triple.first, triple.second, triple.third to input)
        }
        .onEach { _uiState.update { it.copy(popupText = null) } }
        .collect { (_, _, rest) ->
            val (metaAndUdn, _) = rest
            // rest is ((syncContext, defaultContext), playerState), so udn is the defaultContext
            // value.
            val (_, udn) = metaAndUdn
            _uiState.update {
                it.copy(
                    orientation = "-",
                    quality = "-",
                    udn = udn,
                )
            }
        }
}

/** Вызывает обработчик ошибки модели. */
internal suspend fun SessionViewModel.streamSetupOnError() {
    onError()
}
