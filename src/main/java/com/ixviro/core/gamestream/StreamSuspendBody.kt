/*
 * Wraps a downstream FlowCollector and turns each incoming value into zero or one downstream
 * emission, with the transformation fixed by caseIndex at construction. Emit dispatches on that
 * index: some branches only filter (failed states, false booleans, non-empty cache keys, accepted
 * billing results), while others map preferences, sessions or batches into app types. A value
 * whose type does not fit its branch fails with ClassCastException from the unchecked cast. The
 * process, suspendBody, run, fetch and i methods all forward to emit, so every entry point runs
 * the same branch.
 */
package com.ixviro.core.gamestream

import androidx.datastore.preferences.core.Preferences
import app.account2.CachedSession
import app.batch.Batch
import app.batch.Item
import app.game.AccountSession
import app.game.Region
import app.membership.MembershipBillingEvent
import app.membership.OrderEvent
import app.network.ApiHostUtils
import app.preferences.CacheKey
import app.preferences.EmptyKey
import app.preferences.Language
import app.preferences.NotificationPreferences
import app.preferences.PrivacyConsent
import app.preferences.PrivacyKeys
import app.preferences.ThemeMode
import app.preferences.TrailerPreferences
import app.preferences.ViewHistoryStore
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

internal class StreamSuspendBody(private val delegate: FlowCollector<Any?>, private val caseIndex: Int) : FlowCollector<Any?> {

    constructor(delegate: FlowCollector<Any?>, store: ViewHistoryStore, caseIndex: Int) : this(delegate, caseIndex)

    override suspend fun emit(value: Any?) {
        // A caseIndex outside 0 to 15, including a negative one, falls to the last branch, which
        // emits the session's user id and local login id as a Pair, or null for a null session.
        when (caseIndex) {
            // Values that are not FailedState are dropped, so the downstream collector sees only
            // failures.
            0 -> if (value is FailedState) {
                delegate.emit(value)
            }
            1 -> delegate.emit(TransportFailure((value as FailedState).reason))
            2 -> delegate.emit(((value as Batch<*>).items as Iterable<*>).filterIsInstance<Item>())
            3 -> {
                val syncResult = value as f5.q0_2
                // One result type rethrows the exception it holds, one emits the value it holds,
                // and the remaining two end the flow with IllegalStateException from error().
                when (syncResult) {
                    is f5.l0_2 -> throw syncResult.b
                    is f5.d_2 -> delegate.emit(syncResult.b)
                    is f5.i0_2, is f5.r0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            4 -> delegate.emit((value as String).trim())
            // Only false passes; every true value is swallowed.
            5 -> if (!(value as Boolean)) {
                delegate.emit(value)
            }
            6 -> if ((value as CacheKey) !is EmptyKey) {
                delegate.emit(value)
            }
            7 -> {
                val it = value as Preferences
                delegate.emit(PrivacyConsent(it[PrivacyKeys.privacyConsentVersionKey], it[PrivacyKeys.privacyConsentAcceptedAtKey]))
            }
            8 -> {
                val it = value as Preferences
                // Missing keys default to enabled for the first three settings and disabled for
                // promotions.
                delegate.emit(NotificationPreferences(it[PrivacyKeys.subscriptionAlertsKey] ?: true, it[PrivacyKeys.commentRepliesKey] ?: true, it[PrivacyKeys.newFollowersKey] ?: true, it[PrivacyKeys.promotionsKey] ?: false))
            }
            9 -> {
                val it = value as Preferences
                // The stored tag is normalised first, so " pt_PT" becomes "pt-PT" with language
                // code "pt", which maps to "pt-BR", while "en_US" becomes "en-US" and is matched
                // as it stands.
                val solidTag = it[PrivacyKeys.appLocaleOverrideKey]?.trim()?.replace('_', '-')
                val languageCode = solidTag?.substringBefore('-')?.lowercase(Locale.ROOT)
                val matchTag = when (languageCode) {
                    "fr" -> "fr"
                    "it" -> "it"
                    "pt" -> "pt-BR"
                    "ru" -> "ru"
                    "tr" -> "tr"
                    else -> solidTag
                }
                // The match ignores case, and a null override or a tag that no entry carries
                // yields Language.SYSTEM.
                delegate.emit(Language.entries.firstOrNull { language -> language.tag?.equals(matchTag, ignoreCase = true) == true } ?: Language.SYSTEM)
            }
            10 -> {
                val it = value as Preferences
                delegate.emit(ThemeMode.toStyle(it[ViewHistoryStore.themeModeKey]))
            }
            11 -> {
                val it = value as Preferences
                delegate.emit(TrailerPreferences(it[ViewHistoryStore.trailerWifiAutoplayKey] ?: true, it[ViewHistoryStore.trailerSoundEnabledKey] ?: false))
            }
            12 -> delegate.emit((value as CachedSession?)?.account)
            13 -> delegate.emit((value as AccountSession?)?.userId)
            14 -> delegate.emit((value as AccountSession?)?.let {
                // A session whose region resolves to Region.HYFUN emits null instead of a key.
                // Otherwise the key joins user id, local login id and region with slashes, and a
                // null region preference appears as the text "null".
                val backend = ApiHostUtils.resolveBackend(it.regionPreference)
                if (backend == Region.HYFUN) null else it
            }?.let {
                "${it.userId}/${it.localLoginId}/${it.regionPreference?.region}"
            })
            // Only acknowledged, purchased or restored results pass; any other billing result is
            // dropped.
            15 -> if (listOf(app.membership.AcknowledgedOutcome, app.membership.PurchasedOutcome, app.membership.RestoredOutcome).contains((value as MembershipBillingEvent).result)) {
                delegate.emit(value)
            }
            else -> delegate.emit((value as AccountSession?)?.let { Pair(it.userId, it.localLoginId) })
        }
    }

    // The names the Java continuations of emit (ProcessContinuation, StateContinuation) call.
    suspend fun process(value: Any?) = emit(value)

    suspend fun suspendBody(value: Any?) = emit(value)

    // The names the app.preferences, app.home, app.search and app.account2 continuations call.
    suspend fun run(value: Any?) = emit(value)

    suspend fun fetch(value: Any?) = emit(value)

    suspend fun i(value: Any?) = emit(value)
}
