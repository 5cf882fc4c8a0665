// App code under the obfuscated name x8.y0: an R8 group of small factories over the application and its backend
// scope, picked by kind. Kind 12 (ServiceFactory case 10) is ConflatedRefresher's IdentityStore; kind 11
// (HomeFeedRepository's backend config, ServiceFactory case 13) waits on HomeFeedRepository, which is not written.
package x8

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.game.BackendIdentityScope
import app.identity.IdentityStore
import app.network.StarparksHttpIdentity
import app.session2.IdentityStoreFiles
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.flow.first

/**
 * The StarParks HTTP identity of one backend is kept in that backend's identity preferences, the data store
 * ServiceFactory case 9 opens once per canonical file path and shares through IdentityStoreFiles.identityStores.
 */
class y0(
    val app: IxviRoApplication,
    val scope: BackendIdentityScope,
    private val kind: Int,
) : IdentityStore {

    private companion object {
        val APP_ID = stringPreferencesKey("starparks_app_id")
        val VERSION_CODE = stringPreferencesKey("starparks_version_code")
        val REVISION = longPreferencesKey("starparks_revision")
        val REFRESH_AFTER_SECONDS = longPreferencesKey("starparks_refresh_after_seconds")
    }

    @Suppress("UNCHECKED_CAST")
    private fun store(): DataStore<Preferences> {
        val stores = IdentityStoreFiles.identityStores
        val path = IdentityStoreFiles.identityStoreFile(app, scope).canonicalPath
        synchronized(stores) { (stores[path] as DataStore<Preferences>?)?.let { return it } }
        // Reading the settings lazy runs ServiceFactory case 9, which opens and registers the store.
        app.settingsLazy.value
        synchronized(stores) {
            return stores[path] as DataStore<Preferences>?
                ?: error("No identity store for backend ${scope.host}")
        }
    }

    override suspend fun invoke(): StarparksHttpIdentity? {
        val preferences = store().data.first()
        val appId = preferences[APP_ID] ?: return null
        val versionCode = preferences[VERSION_CODE] ?: return null
        return StarparksHttpIdentity(
            appId,
            versionCode,
            preferences[REVISION] ?: 0L,
            preferences[REFRESH_AFTER_SECONDS] ?: StarparksHttpIdentity.DEFAULT.refreshAfterSeconds,
        )
    }

    override suspend fun load(identity: StarparksHttpIdentity) {
        store().edit { preferences ->
            preferences[APP_ID] = identity.appId
            preferences[VERSION_CODE] = identity.versionCode
            preferences[REVISION] = identity.revision
            preferences[REFRESH_AFTER_SECONDS] = identity.refreshAfterSeconds
        }
    }

    /**
     * SQLiteDriver.open(fileName) as app.data.TaskRunner kinds 0 and 1 call it on this name (a Room connection
     * opener): no kind of this group is a driver, so none opens a database.
     */
    fun e(fileName: String): Any = throw IllegalStateException("x8.y0 kind $kind opens no database ($fileName)")
}
