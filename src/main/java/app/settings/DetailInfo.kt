/*
 * Exposes the settings inputs as flows read from ViewHistoryStore and the optional AccountManager,
 * and writes settings back through DataStore edits on store.store. When there is no account
 * manager, the account flows fall back to a single default value, while fetchRegion and
 * registerSession fail their checkNotNull and login calls error.
 */
package app.settings

import android.content.res.Resources
import androidx.datastore.preferences.core.edit
import app.account2.AccountPreferenceSync as AccountEvents
import app.account2.AccountManager
import app.game.IdentityProvider
import app.game.Region
import app.game.normalizeCountryCode
import app.preferences.SignalEnvelope as LifecycleState
import app.settings.AppLocale as Slot
import app.settings.StoreKeys
import app.preferences.ViewHistoryStore
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

class DetailInfo(
    val store: ViewHistoryStore,
    val accountManager: AccountManager?,
) {
    val profile =
        store.searchHistory

    val preferences =
        store.notificationPreferences

    val theme =
        store.appThemeMode

    val system =
        store.appLocale

    /**
     * Without an account manager this emits one null, so readers see a signed-out identity rather
     * than waiting.
     */
    val identity =
        accountManager
            ?.accountFlow
            ?: flowOf(null)

    /**
     * Without an account manager this emits one default AccountEvents.
     */
    val eventManager =
        accountManager
            ?.eventFlow
            ?: flowOf(AccountEvents())

    /**
     * Each of the four categories writes its own boolean key, so toggling one leaves the others
     * unchanged.
     */
    suspend fun setEnabled(category: NotificationCategory, value: Boolean) {
        when (category) {
            NotificationCategory.SUBSCRIPTION_ALERTS -> store.store.edit { it[StoreKeys.subscriptionAlerts] = value }
            NotificationCategory.COMMENT_REPLIES -> store.store.edit { it[StoreKeys.commentReplies] = value }
            NotificationCategory.NEW_FOLLOWERS -> store.store.edit { it[StoreKeys.newFollowers] = value }
            NotificationCategory.PROMOTIONS -> store.store.edit { it[StoreKeys.promotions] = value }
        }
    }

    suspend fun saveProfile(signIn: Boolean) {
        store.store.edit { it[StoreKeys.viewToggleEvent] = signIn }
    }

    /**
     * Stores the enum's name, so readers must map it back by name, and renaming a constant orphans
     * stored values.
     */
    suspend fun setSlot(slot: Slot) {
        store.store.edit { it[StoreKeys.slot] = slot.name }
    }

    /**
     * Takes the locale slot once; for SYSTEM it also sends the device language tag and true, e.g.
     * en-US gives country US and tag en-US, otherwise null and false.
     */
    suspend fun fetchRegion(loginId: String) {
        val slot = store.appLocale.first()
        val systemLocale = Resources.getSystem().configuration.locales[0] ?: Locale.getDefault()
        checkNotNull(accountManager).syncPreferences(
            loginId,
            systemLocale.country.normalizeCountryCode(),
            slot.tag,
            if (slot == Slot.SYSTEM) systemLocale.toLanguageTag() else null,
            slot == Slot.SYSTEM
        )
    }

    // The settings switch (SessionViewModel.handleDisconnect) passes its migration and policy revision, not an e-mail
    // challenge and code, which resolveSession requires both or neither of: the switch is sent without them.
    suspend fun registerSession(region: Region, itemId: String?, sid: String?, p: String?, curTs: Long) =
        checkNotNull(accountManager).resolveSession(region, itemId, sid)

    suspend fun login(
        id: IdentityProvider?,
        email: String?,
        token: String?
    ) {
        // Throws IllegalStateException with this message when no account manager was given.
        val manager = accountManager ?: error("No account repository is available")
        manager.linkIdentity(id, email, token)
    }

    suspend fun applyMode(config: LifecycleState) {
        // Stores the mode's value, as SuspendTaskLambda 22 does and every reader of the key parses it.
        store.store.edit { it[StoreKeys.viewCategory] = config.value }
    }
}
