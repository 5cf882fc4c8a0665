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

    /** The id generator as the compiled edit block (app.data.SuspendTaskLambda kind 13) reads it: a fresh UUID. */
    @JvmField
    internal val dispatcher: java.util.function.Supplier<UUID> = java.util.function.Supplier { UUID.randomUUID() }

    companion object {
        @JvmField
        internal val deviceIdKey = stringPreferencesKey("device_id")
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
