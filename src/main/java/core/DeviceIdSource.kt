package core

import android.content.SharedPreferences
import java.util.UUID

/**
 * The installation's device id: [preferences] holds it once one was made; [fallbackProvider]
 * makes a new random id and stores it, so later reads find it in the preferences.
 */
class DeviceIdSource(prefs: SharedPreferences) {
    val preferences = Preferences(prefs)

    val fallbackProvider = Provider { preferences.create() }

    class Preferences(private val prefs: SharedPreferences) {
        val deviceId: String? get() = prefs.getString(KEY, null)

        @Synchronized
        internal fun create(): String {
            prefs.getString(KEY, null)?.let { return it }
            val id = UUID.randomUUID().toString()
            prefs.edit().putString(KEY, id).apply()
            return id
        }
    }

    fun interface Provider {
        fun provide(): Any
    }

    companion object {
        const val KEY = "device_id"
    }
}
