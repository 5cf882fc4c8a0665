package app.cache.util

import androidx.datastore.preferences.core.Preferences

/** A typed preference key; the same key type the DataStore uses. */
typealias PreferenceKey<T> = Preferences.Key<T>
