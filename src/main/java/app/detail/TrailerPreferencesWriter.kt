package app.detail

import app.preferences.TrailerPreferences
import app.preferences.ViewHistoryStore

/** The detail screen's TrailerSettings callback: stores changed trailer preferences in [store]. */
class TrailerPreferencesWriter(private val store: ViewHistoryStore) : suspend (TrailerPreferences) -> Unit {
    override suspend fun invoke(preferences: TrailerPreferences) {
        store.saveTrailerPreferences(preferences)
    }
}
