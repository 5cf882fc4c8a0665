/*
 * Publishes a daily notice into staticRequest, or leaves it null. The notice is cleared first. The
 * check stops early when it is disabled, inactive or has no settings, or when the stored value for
 * the user equals countrySettings. If the formatNewYorkDate result differs from scope.date, it
 * only records that date in countrySettings. Otherwise it loads chart history with conflict retry,
 * then checks the account and the date again before publishing.
 */
package app.startup2

import androidx.compose.runtime.MutableState
import app.account2.AccountManager
import app.account2.DelayCoroutine as refreshJob
import app.network.IxviRoApi
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class DailyTimeCheck(
    private val enabled: Boolean,
    private val active: Boolean,
    private val settings: DailyNoticeScope?,
    private val preferences: DailyNoticeStore,
    private val clock: Clock,
    private val viewModel: AccountManager,
    private val staticRequest: MutableState<Any?>,
    private val countrySettings: MutableState<Any?>,
    private val service: IxviRoApi,
) : suspend (CoroutineScope) -> Unit {
    /** Launched as the notice's load effect; the scope is not used. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Cleared before any check, so every early return below leaves no notice shown.
        staticRequest.value = null
        if (!enabled || !active) return
        val scope = settings ?: return
        val shownDate = countrySettings.value
        // Equal values, including both null, mean the notice is skipped for this user.
        if (preferences.prefs.getString("hyfun.daily-time.shown.ny.v3:" + scope.userId, null) == shownDate) return

        val today = formatNewYorkDate(clock)
        // A mismatch records today in countrySettings and ends this call without loading.
        if (today != scope.date) {
            countrySettings.value = today
            return
        }

        val notice = try {
            val result = retryOnConflict({ loadChartHistory(service) }, refreshJob)
            // If the account changed during the load, the result is dropped and staticRequest
            // stays null.
            if (!scope.matches(viewModel.accountState.value)) return
            // The day may have changed while loading.
            val currentDate = formatNewYorkDate(clock)
            if (currentDate != today) {
                countrySettings.value = currentDate
                return
            }
            result
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            if (!scope.matches(viewModel.accountState.value)) return
            // A failed load publishes UnavailableBalance only while the same account is still
            // current.
            UnavailableBalance
        }
        staticRequest.value = notice
    }
}
