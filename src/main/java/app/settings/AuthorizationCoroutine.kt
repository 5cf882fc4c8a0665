package app.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import app.flow3.WebViewAdapter as ConnectionSource
import app.network.FreshCloudSession
import app.network.IxviRoApiException
import app.network.IxviRoConfig
import app.network.IxviRoLaunchMappingDto
import app.network.NetworkCall
import app.ui2.StreamTask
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
    throw IllegalStateException()
}

/** Периодически обновляет сессию, пока активный идентификатор совпадает с исходным. */
internal suspend fun Any.retryFailedRefresh(state: Pair<String?, Boolean>) {
    throw IllegalStateException()
}

/**
 * Запускает поток; при ошибке отмечает её в UI-состоянии.
 */
internal suspend fun SessionViewModel.syncPlayerState(
    source: Any?,
    restartExisting: Boolean,
    state: Any?,
) {
    throw IllegalStateException()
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
internal suspend fun Any.toggleNotification(
    enabled: Boolean,
    context: Context,
    errorMessage: String,
) {
    throw IllegalStateException()
}

/** Запускает две задачи инициализации приложения и ждёт обеих. */
internal suspend fun IxviRoApplication.initializeApplication(
    scope: CoroutineScope,
    restore: Boolean,
) {
    throw IllegalStateException()
}

/**
 * Листает карусель, пока она активна и в ней хотя бы два элемента.
 */
internal suspend fun updateHomeCarousel(
    items: List<*>,
    autoScroll: Boolean,
    isActive: MutableState<Boolean>,
    carousel: Any,
) {
    throw IllegalStateException()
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
        answer.awaitRetry(true, StreamTask(context, 11))
    }
}
