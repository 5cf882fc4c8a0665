package app.preferences

import androidx.datastore.preferences.core.Preferences

/** The anonymous search-history and recently-viewed keys, the same keys PrivacyKeys holds. */
object PreferenceKeys {
    @Suppress("UNCHECKED_CAST")
    val searchHistory: Preferences.Key<String> = PrivacyKeys.searchHistoryKey as Preferences.Key<String>

    @Suppress("UNCHECKED_CAST")
    val recentlyViewed: Preferences.Key<String> = PrivacyKeys.recentlyViewedKey as Preferences.Key<String>
}
