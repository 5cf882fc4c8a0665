package app.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import app.errors.mapApiError
import app.flow3.ConnectionSource
import app.home.CarouselState
import app.network.FreshCloudSession
import app.network.IxviRoApiException
import app.network.IxviRoConfig
import app.network.IxviRoLaunchMappingDto
import app.network.NetworkCall
import app.notifications.NotificationToggle
import app.refresh.SessionRefresher
import app.storage.updateSettings
import com.ixviro.app.IxviRoApplication
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Авторизация Гейм Глю перед запуском; без принудительной сессии только отправляет запись.
 */
internal suspend fun IxviRoConfig.authorizeLaunch(
    payload: IxviRoLaunchMappingDto,
    forceFreshSession: Boolean,
    session: FreshCloudSession?,
) {
    try {
        // Without a forced fresh session, only the record is submitted and no authorization
        // request is made.
        if (!forceFreshSession) {
            records.submitRecord(payload.catalogId, forceFreshSession)
            return
        }
        val authorization = NetworkCall.execute("launch_gg_authorization", apiClient) {
            requestAuthorization(payload)
        }
        if (session == null) {
            records.onAuthorized(authorization)
        } else {
            records.onAuthorizedWithSession(authorization, session)
        }
    } catch (e: IxviRoApiException) {
        // Only IxviRoApiException is mapped; other exceptions propagate unchanged.
        throw mapApiError(e)
    }
}

/** Периодически обновляет сессию, пока активный идентификатор совпадает с исходным. */
internal suspend fun SessionRefresher.retryFailedRefresh(state: Pair<String?, Boolean>) {
    val (lastRetry, enabled) = state
    if (lastRetry == null || !enabled) return
    while (true) {
        val delaySeconds = try {
            val session = api.fetchSession()
            // This is checked after the fetch, so a result for a session state that changed
            // meanwhile is dropped unsaved and the loop ends.
            if (sessionHolder.sessionStateFlow.value != lastRetry) return
            if (session != null) {
                cache.save(session)
                // Верхняя граница — Long.MAX_VALUE / 1000, чтобы перевод в миллисекунды не переполнился.
                session.refreshInSeconds.coerceIn(1L, 9223372036854775L)
            } else {
                // With no session, or on any non-cancellation failure, the next attempt comes
                // after 60 seconds.
                60L
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            60L
        }
        // For example, a refreshInSeconds of 0 becomes 1, so the delay is 1000 ms.
        delay(delaySeconds * 1000)
    }
}

/**
 * Запускает поток; при ошибке отмечает её в UI-состоянии.
 */
internal suspend fun SessionViewModel.syncPlayerState(
    source: StreamSource,
    restartExisting: Boolean,
    state: SessionUiState,
) {
    try {
        repository.fetchRegion(source, restartExisting)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Built from the passed state, not the current _uiState value, so updates made during
        // fetchRegion are replaced.
        _uiState.value = state.copy(launchFailed = true)
    }
}

/** Завершает нажатие: отпускание или отмена, затем сбрасывает сохранённое нажатие. */
internal suspend fun finishPress(
    pressState: MutableState<PressInteraction.Press?>,
    released: Boolean,
    interactionSource: MutableInteractionSource?,
) {
    val press = pressState.value ?: return
    val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
    interactionSource?.emit(interaction)
    // Cleared even when interactionSource is null, so a repeated call does nothing.
    pressState.value = null
}

/**
 * Переключает уведомления; при ошибке показывает сообщение.
 */
internal suspend fun NotificationToggle.toggleNotification(
    enabled: Boolean,
    context: Context,
    errorMessage: String,
) {
    try {
        val target = source
        // A null source writes nothing and shows no message.
        if (target != null) {
            val enable = !enabled
            updateSettings(target.store) { it.setEnabled(enable) }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}

/** Запускает две задачи инициализации приложения и ждёт обеих. */
internal suspend fun IxviRoApplication.initializeApplication(
    scope: CoroutineScope,
    restore: Boolean,
) {
    val startup = scope.async { prepareServices(restore) }
    val warmUp = scope.async { prepareContent(restore) }
    // join waits without rethrowing a startup failure; await rethrows any warmUp failure.
    startup.join()
    warmUp.await()
}

/**
 * Листает карусель, пока она активна и в ней хотя бы два элемента.
 */
internal suspend fun updateHomeCarousel(
    items: List<*>,
    autoScroll: Boolean,
    isActive: MutableState<Boolean>,
    carousel: CarouselState,
) {
    // Both flags are read once. Clearing isActive later does not stop a running collect.
    if (items.size >= 2 && autoScroll) {
        if (isActive.value) {
            // Each page change triggers another scroll, and collect suspends until cancelled.
            snapshotFlow { carousel.currentPage }
                .distinctUntilChanged()
                .collect { carousel.scrollToNext(items.size) }
        }
    }
}

/**
 * Ждёт повторного подключения, если оно разрешено и экран в состоянии RESUMED.
 */
internal suspend fun awaitRetryState(
    answer: ConnectionSource,
    context: Context,
    enabled: Boolean,
    lifecycleState: MutableState<Lifecycle.State>,
) {
    // The lifecycle state is checked only at call time.
    if (enabled && lifecycleState.value == Lifecycle.State.RESUMED) {
        answer.awaitRetry(true) { reconnect(context) }
    }
}
