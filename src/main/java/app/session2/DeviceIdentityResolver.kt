package app.session2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.UUID

class DeviceIdentityResolver(
    private val store: DataStore<Preferences>,
) {

    private val resolveId: () -> String = { UUID.randomUUID().toString() }

    companion object {
        private val deviceIdKey = stringPreferencesKey("device_id")
    }

    suspend fun resolveDeviceId(): String {
        // Stores a new identifier only when none has been persisted yet.
        val preferences = store.edit { mutablePreferences ->
            if (mutablePreferences[deviceIdKey] == null) {
                // DataStore runs edits one at a time, so concurrent first calls keep a single
                // generated identifier.
                mutablePreferences[deviceIdKey] = resolveId()
            }
        }
        // The snapshot returned by edit already contains the stored value.
        return preferences[deviceIdKey]
            ?: error("Device identity update completed without resolving an identifier")
    }
}
