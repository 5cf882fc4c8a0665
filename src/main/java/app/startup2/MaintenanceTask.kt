/*
 * Runs one application maintenance job, picked by taskId when the task is built. The jobs are
 * clearing an account's cached data, warming the session or release schedule, syncing locale
 * preferences with the catalog, refreshing the signed-out status, and syncing network state.
 * invoke dispatches on taskId and casts its input only for ids 0 and 3.
 */
package app.startup2

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import app.account2.DelayCoroutine
import app.game.normalizeCountryCode
import app.settings.AppLocale as DataStore
import app.preferences.EmptyKey
import app.preferences.NoAccount as SignedOutState
import com.ixviro.app.IxviRoApplication
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

internal class MaintenanceTask(
    private val application: IxviRoApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val taskId: Int,
) : suspend (Any?) -> Unit {
    /**
     * Casts must match taskId: 0 takes a String, 3 a pair (tf.i_2, as StreamStateReducer makes it); a wrong type throws ClassCastException.
     * Ids above 4 run syncState.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(input: Any?) {
        when (taskId) {
            0 -> clearAccount(input as String)
            1 -> prefetchSession()
            2 -> prefetchGameInfo()
            3 -> (input as tf.i_2).let { syncPreferences(Pair(it.t as String?, it.u as DataStore)) }
            4 -> refreshStatus()
            else -> syncState()
        }
    }

    private suspend fun clearAccount(accountId: String) {
        val cache = application.localArtworkCache
        // The matching entries are removed and the cache is saved within one hold of cache.lock.
        synchronized(cache.lock) {
            cache.ensureLoaded()
            // Removal goes through the iterator, because removing from the map inside a for loop
            // would throw ConcurrentModificationException.
            val iterator = cache.items.entries.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().value.accountId == accountId) {
                    iterator.remove()
                }
            }
            cache.save(false)
        }
        val store = application.viewHistoryStore
        require(!accountId.isBlank()) { "accountId must not be blank" }
        // deleteAccount runs on the store's own context.
        withContext(store.context) { store.deleteAccount(accountId) }
        application.adConfig.reset()
    }

    private suspend fun prefetchSession() {
        // Any exception from the refresh is caught and dropped, so this job does not fail.
        runCatching { application.api.refreshSession() }
    }

    private suspend fun prefetchGameInfo() {
        // Failures of the warm-up are caught and dropped as well.
        runCatching { application.releaseSchedule.warmUp() }
    }

    private suspend fun syncPreferences(settings: Pair<String?, DataStore>) {
        // A null user id ends the sync without calling the catalog.
        val userId = settings.first ?: return
        val preference = settings.second
        val catalog = application.catalog
        // Computed only when there is no override tag. For example, a blank tag from the first
        // system locale falls back to Locale.getDefault().
        val platformLanguageTag = if (preference.tag == null) {
            ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]?.toLanguageTag()
                ?.takeIf { it.isNotBlank() }
                ?: Locale.getDefault().toLanguageTag()
        } else {
            null
        }
        // systemMatchEnabled is true only for DataStore.SYSTEM, and preferenceTag receives the
        // DelayCoroutine object itself.
        catalog.syncPreferences(
            userId = userId,
            platformCountryCode = ConfigurationCompat
                .getLocales(Resources.getSystem().configuration)[0]
                ?.country
                .normalizeCountryCode(),
            languageOverride = preference.tag,
            platformLanguageTag = platformLanguageTag,
            systemMatchEnabled = preference == DataStore.SYSTEM,
            preferenceTag = DelayCoroutine,
        )
    }

    private suspend fun refreshStatus() {
        val statusFlow = application.statusFlow
        // Waits for localSession and ignores its failure. Then only an EmptyKey status is replaced
        // with SignedOutState; any other status is kept.
        runCatching { application.localSession.await() }
        if (statusFlow.value is EmptyKey) {
            statusFlow.value = SignedOutState
        }
    }

    private suspend fun syncState() {
        // Connectivity is read only after localSession has settled, whether it succeeded or
        // failed.
        runCatching { application.localSession.await() }
        val connected = application.isNetworkAvailable()
        application.syncState(connected)
    }
}
