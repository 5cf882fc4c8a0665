package app.settings

import androidx.datastore.preferences.core.Preferences
import app.preferences.NotificationPreferences
import app.preferences.PrivacyKeys
import app.preferences.SignalEnvelope
import app.preferences.ViewHistoryStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The preference keys of the settings screen (DetailInfo writes them): the notification and language keys of
 * PrivacyKeys (one flag per category, the app language by AppLocale name) and the theme and trailer autoplay
 * keys ViewHistoryStore reads.
 */
object StoreKeys {
    val subscriptionAlerts: Preferences.Key<Boolean> = PrivacyKeys.subscriptionAlertsKey
    val commentReplies: Preferences.Key<Boolean> = PrivacyKeys.commentRepliesKey
    val newFollowers: Preferences.Key<Boolean> = PrivacyKeys.newFollowersKey
    val promotions: Preferences.Key<Boolean> = PrivacyKeys.promotionsKey
    val viewToggleEvent: Preferences.Key<Boolean> = ViewHistoryStore.trailerWifiAutoplayKey
    val slot: Preferences.Key<String> = PrivacyKeys.appLocaleOverrideKey
    val viewCategory: Preferences.Key<String> = ViewHistoryStore.themeModeKey
}

/** The notification flags; a category never written counts as on. */
val ViewHistoryStore.notificationPreferences: Flow<NotificationPreferences>
    get() = store.data.map { prefs ->
        NotificationPreferences(
            prefs[StoreKeys.subscriptionAlerts] ?: true,
            prefs[StoreKeys.commentReplies] ?: true,
            prefs[StoreKeys.newFollowers] ?: true,
            prefs[StoreKeys.promotions] ?: true,
        )
    }.distinctUntilChanged()

/** The app language by its stored name; SYSTEM when none or an unknown one is stored. */
val ViewHistoryStore.appLocale: Flow<AppLocale>
    get() = store.data.map { prefs ->
        val name = prefs[StoreKeys.slot]
        AppLocale.entries.firstOrNull { it.name == name } ?: AppLocale.SYSTEM
    }.distinctUntilChanged()

/** The theme the settings screen shows, from the value stored under ViewHistoryStore.themeModeKey. */
val ViewHistoryStore.appThemeMode: Flow<SignalEnvelope>
    get() = store.data.map { prefs -> SignalEnvelope.fromStoredValue(prefs[ViewHistoryStore.themeModeKey]) }
        .distinctUntilChanged()
