// Stand-in: DataStore's SharedPreferencesMigration and SharedPreferencesView under the invented names
// migration.PrefsMigration / migration.PrefsView (DataStore is not on the class path); app.prefs.PreferencesMigration is
// the same class. shouldRun is shouldMigrate with the continuation passed by hand; migrate is the suspend
// (view, current) -> new value block; keys (keySet) null means all keys; context and name are the preference file's.
@file:Suppress("UNCHECKED_CAST")

package migration

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PrefsMigration(
    @JvmField val context: android.content.Context?,
    @JvmField val name: String,
    @JvmField val prefs: Lazy<SharedPreferences>,
    @JvmField val keys: MutableSet<String>?,
    private val shouldRunMigration: Function2<Any?, Any?, Any?>,
    @JvmField val migrate: Function3<Any?, Any?, Any?, Any?>,
) {
    val sharedPrefs: SharedPreferences
        get() = prefs.value

    val keySet: MutableSet<String>?
        get() = keys

    fun shouldRun(current: Any?, continuation: Any?): Any? =
        suspend {
            val wanted = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                shouldRunMigration.invoke(current, xf.c_2.bridge(cont))
            } as Boolean
            if (!wanted) {
                false
            } else {
                val stored = prefs.value.all
                if (keys == null) stored.isNotEmpty() else keys.any { stored.containsKey(it) }
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}

/** The preferences a migrate block reads: only keys (all keys when null). */
class PrefsView(@JvmField val prefs: SharedPreferences, @JvmField val keys: Set<String>?)
