package app.preferences

import androidx.datastore.preferences.core.Preferences

/** The anonymous search-history and recently-viewed keys, the same keys PrivacyKeys holds. */
object PreferenceKeys {
    val searchHistory: Preferences.Key<String> = PrivacyKeys.searchHistoryKey

    val recentlyViewed: Preferences.Key<String> = PrivacyKeys.recentlyViewedKey
}
