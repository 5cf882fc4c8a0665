// Stand-in: the transform of androidx.datastore.preferences.core.edit under an invented name: it copies the preferences,
// runs the caller's transform on the copy and returns it.
package app.datastore.edit

import androidx.datastore.preferences.core.Preferences

class EditLambda(val transform: Any, val completion: Any?, val kind: Int) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(current: Preferences): Preferences {
        val copy = current.toMutablePreferences()
        @Suppress("UNCHECKED_CAST")
        (transform as suspend (Any?) -> Any?).invoke(copy)
        return copy
    }
}
