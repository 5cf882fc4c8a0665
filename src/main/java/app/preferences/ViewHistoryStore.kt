/*
 * Stores per-account search history and recently viewed games as JSON strings in a Preferences
 * DataStore, and keeps theme and trailer settings under fixed keys. On the read side, one snapshot
 * flow that tolerates IOException is mapped into typed flows, and the raw flows also combine it
 * with the account scope flow to choose a per-account key. The history add, remove and clear
 * methods first suspend in awaitAccountState until an account exists, then derive the key and do a
 * read-modify-write of the JSON inside store.edit. Writes prepend or filter without trimming, and
 * every parse then dedupes, validates, truncates and caps what it reads.
 */
package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.game.BackendIdentityScope
import app.game.Region
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.io.IOException
import java.security.MessageDigest
import kotlin.coroutines.CoroutineContext

/**
 * scope is collected by the raw flows and awaited by awaitAccountState, while accountState is read
 * synchronously before and after that wait. When backend is null, keys get no host prefix.
 */
class ViewHistoryStore(
    val store: DataStore<Preferences>,
    val scope: StateFlow<FlowToken>,
    val accountState: () -> FlowToken,
    val backend: BackendIdentityScope?,
) {
    val recentlyViewedGames: Flow<List<ViewedGame>>
    val searchHistory: Flow<List<String>>
    val themeMode: Flow<ThemeMode?>
    val trailerWifiAutoplay: Flow<TrailerWifiAutoplayPreference?>
    val trailerSoundEnabled: Flow<TrailerSoundPreference?>
    val searchHistoryRaw: Flow<List<String>>
    val recentlyViewedRaw: Flow<List<ViewedGame>>
    /** The trailer preferences the detail screen reads (as StreamLauncher variant 2 / StreamSuspendBody case 11 map them). */
    @JvmField val reviewState: Flow<TrailerPreferences>

    init {
        // A read IOException becomes a single emission of empty preferences, so every derived flow
        // falls back to its empty or default value instead of failing. Any other exception is
        // rethrown to collectors.
        val preferences = store.data.catch { cause ->
            if (cause is IOException) emit(emptyPreferences()) else throw cause
        }
        // Always reads the NoAccount key, whatever the current account scope.
        recentlyViewedGames = preferences.map { prefs ->
            parseRecentlyViewed(prefs[PreferenceKeys.recentlyViewed.backendScopedKey()])
        }.distinctUntilChanged()
        // Like recentlyViewedGames, this reads only the NoAccount key; the account-aware list is
        // searchHistoryRaw.
        searchHistory = preferences.map { prefs ->
            parseSearchHistory(prefs[PreferenceKeys.searchHistory.backendScopedKey()])
        }.distinctUntilChanged()
        themeMode = preferences.map { prefs -> ThemeMode.fromStored(prefs[themeModeKey]) }.distinctUntilChanged()
        trailerWifiAutoplay = preferences.map { prefs ->
            TrailerWifiAutoplayPreference.fromStored(prefs[trailerWifiAutoplayKey])
        }.distinctUntilChanged()
        trailerSoundEnabled = preferences.map { prefs ->
            TrailerSoundPreference.fromStored(prefs[trailerSoundEnabledKey])
        }.distinctUntilChanged()
        // Missing values default to autoplay on and sound off. Without distinctUntilChanged, this
        // flow emits again on every store change, even when both values are the same.
        reviewState = preferences.map { prefs ->
            TrailerPreferences(prefs[trailerWifiAutoplayKey] ?: true, prefs[trailerSoundEnabledKey] ?: false)
        }
        // Re-evaluates when either the stored data or the account scope changes. While scope holds
        // EmptyKey, the result is an empty list instead of the error searchHistoryKey would raise.
        searchHistoryRaw = combine(preferences, scope) { prefs, account ->
            if (account is EmptyKey) emptyList() else parseSearchHistory(prefs[searchHistoryKey(account)])
        }.distinctUntilChanged()
        // The key depends on the account's region, so switching region under the same user yields
        // a different list.
        recentlyViewedRaw = combine(preferences, scope) { prefs, account ->
            if (account is EmptyKey) emptyList() else parseRecentlyViewed(prefs[recentlyViewedKey(account)])
        }.distinctUntilChanged()
    }

    /** Stores both trailer preferences (the detail screen's sound toggle changes them). */
    suspend fun saveTrailerPreferences(preferences: TrailerPreferences) {
        // Both keys are set in one edit transaction, so readers never see one updated without the
        // other.
        store.edit { prefs ->
            prefs[trailerWifiAutoplayKey] = preferences.wifiAutoplay
            prefs[trailerSoundEnabledKey] = preferences.soundEnabled
        }
    }

    suspend fun addSearchQuery(query: String) {
        val normalized = query.trim()
        // Blank input returns before waiting for an account, so it never suspends.
        if (normalized.isEmpty()) return
        val key = searchHistoryKey(awaitAccountState())
        // The query is prepended to the parsed list, and parseSearchHistory later keeps only the
        // first copy. For example, stored [b, a] plus a is written as [a, b, a] and read back as
        // [a, b]. The stored array can briefly hold one entry over the cap.
        store.edit { prefs ->
            prefs[key] = encodeSearchHistory(listOf(normalized) + parseSearchHistory(prefs[key]))
        }
    }

    suspend fun removeSearchQuery(query: String) {
        val key = searchHistoryKey(awaitAccountState())
        // Matches the exact string against trimmed stored entries, so a query with surrounding
        // spaces removes nothing. Malformed entries are also dropped, because the list is
        // re-encoded from a parse.
        store.edit { prefs ->
            prefs[key] = encodeSearchHistory(parseSearchHistory(prefs[key]).filterNot { it == query })
        }
    }

    suspend fun removeRecentlyViewed(gameId: Long) {
        val key = recentlyViewedKey(awaitAccountState())
        // Every entry with this id is removed from the current account's list in its current
        // region.
        store.edit { prefs ->
            prefs[key] = encodeRecentlyViewed(parseRecentlyViewed(prefs[key]).filterNot { it.gameId == gameId })
        }
    }

    suspend fun saveRecentlyViewed(game: ViewedGame) {
        // These are the same checks parseRecentlyViewed uses to drop entries. Checking here makes
        // an invalid game throw IllegalArgumentException instead of vanishing on the next read.
        require(game.gameId > 0L) { "Viewed game id must be positive" }
        require(game.gameName.isNotBlank()) { "Viewed game name must not be blank" }
        require(game.viewedAtMillis >= 0L) { "Viewed timestamp must not be negative" }
        // Trims and truncates to the read-side limits. An artwork URL that is blank after trimming
        // becomes null, so the encoder omits it. fallbackUrls are capped in encodeRecentlyViewed
        // instead.
        val normalized = game.copy(
            gameName = game.gameName.trim().take(MAX_RECENT_NAME_CHARS),
            tagline = game.tagline.trim().take(MAX_RECENT_TAGLINE_CHARS),
            artworkUrl = game.artworkUrl?.trim()?.take(MAX_RECENT_ARTWORK_CHARS)?.ifEmpty { null },
        )
        val key = recentlyViewedKey(awaitAccountState())
        // The new game goes first, so the dedupe on read keeps it and drops any older entry with
        // the same gameId. This moves a re-viewed game to the top, and reads keep at most 30.
        store.edit { prefs ->
            prefs[key] = encodeRecentlyViewed(listOf(normalized) + parseRecentlyViewed(prefs[key]))
        }
    }

    suspend fun clearRecentlyViewed() {
        val key = recentlyViewedKey(awaitAccountState())
        // Only the key for the current account and region is removed; other regions' lists stay
        // until deleteAccount.
        store.edit { prefs -> prefs.remove(key) }
    }

    suspend fun clearSearchHistory() {
        val key = searchHistoryKey(awaitAccountState())
        store.edit { prefs -> prefs.remove(key) }
    }

    // The context the store's writes run on.
    val context: CoroutineContext get() = Dispatchers.IO

    // Removes a signed-out account's search history and its recently viewed games of every region.
    suspend fun deleteAccount(accountId: String) {
        // accountId is hashed the same way the key functions hash Account.userId, so these names
        // match the keys they wrote.
        val scoped = appAccount(accountId)
        val searchKey = stringPreferencesKey("search_history.account.$scoped").backendScopedKey().name
        val viewedKey = stringPreferencesKey("recently_viewed.account.$scoped").backendScopedKey().name
        // The two exact matches cover the search key and the STARPARKS recently viewed key. The
        // prefix match covers region-suffixed keys such as '<viewedKey>.X'.
        store.edit { prefs ->
            prefs.asMap().keys
                .filter { it.name == searchKey || it.name == viewedKey || it.name.startsWith("$viewedKey.") }
                .forEach { prefs.remove(it) }
        }
    }

    // Waits until the account scope has been initialized before a write.
    suspend fun awaitAccountState(): FlowToken {
        // If the getter already holds an account, nothing suspends. Otherwise this waits until
        // scope emits a non-EmptyKey value, indefinitely if it never does.
        if (accountState() is EmptyKey) {
            scope.filter { it !is EmptyKey }.first()
        }
        // The getter is read again after waiting, instead of using the emitted value. If it still
        // reports EmptyKey, check throws IllegalStateException and no edit happens.
        val account = accountState()
        check(account !is EmptyKey) { "Account scope was reset during a write" }
        return account
    }

    /**
     * For an Account with userId u in region X other than STARPARKS, the name is
     * 'recently_viewed.account.<appAccount(u)>.X'; STARPARKS gets no suffix. Any other token, such
     * as EmptyKey, throws IllegalStateException via error.
     */
    fun recentlyViewedKey(account: FlowToken): Preferences.Key<String> =
        when (account) {
            NoAccount -> PreferenceKeys.recentlyViewed.backendScopedKey()
            is Account ->
                stringPreferencesKey(
                    "recently_viewed.account.${appAccount(account.userId)}${account.cloudRegion.takeUnless { it == Region.STARPARKS }?.let { ".${it.name}" }.orEmpty()}",
                ).backendScopedKey()
            else -> error("Account scope is not initialized")
        }

    /**
     * Search history has one key per account, shared across all regions.
     */
    fun searchHistoryKey(account: FlowToken): Preferences.Key<String> =
        when (account) {
            NoAccount -> PreferenceKeys.searchHistory.backendScopedKey()
            is Account ->
                stringPreferencesKey("search_history.account.${appAccount(account.userId)}").backendScopedKey()
            else -> error("Account scope is not initialized")
        }

    // Prefixes the key with the backend namespace when one is configured.
    fun Preferences.Key<String>.backendScopedKey(): Preferences.Key<String> {
        // With host h, 'search_history' becomes 'backend.h.search_history'. The result is always a
        // string key, even if the receiver was another key with the same name.
        val namespace = backend ?: return this
        return stringPreferencesKey("backend.${namespace.host}.$name")
    }

    private fun parseSearchHistory(json: String?): List<String> {
        if (json == null || json.isBlank()) return emptyList()
        // Null or blank input, malformed JSON or a non-array root all give an empty list. Items
        // that are not string primitives are skipped one by one.
        val parsed = runCatching {
            val element = Json.parseToJsonElement(json)
            if (element !is JsonArray) {
                emptyList()
            } else {
                element.mapNotNull { item ->
                    runCatching { item.jsonPrimitive }.getOrNull()
                        ?.takeIf { it.isString }
                        ?.content
                }
            }
        }.getOrDefault(emptyList())
        // Trims, drops empty strings and keeps the first of each duplicate, which is the newest
        // because writes prepend. It then caps at 10, so [' a', 'b', 'a', ''] reads as [a, b].
        val seen = LinkedHashSet<String>()
        return parsed.asSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .filter { seen.add(it) }
            .take(MAX_SEARCH_HISTORY_ITEMS)
            .toList()
    }

    private fun parseRecentlyViewed(json: String?): List<ViewedGame> {
        if (json == null || json.isBlank()) return emptyList()
        // A malformed document empties the whole list, while one bad element drops only that
        // element.
        val parsed = runCatching {
            val element = Json.parseToJsonElement(json)
            if (element !is JsonArray) {
                emptyList()
            } else {
                element.mapNotNull { item ->
                    val obj = runCatching { item.jsonObject }.getOrNull() ?: return@mapNotNull null
                    // A missing or non-numeric id or viewedAt drops the entry. A missing name
                    // becomes empty and fails the check below.
                    val gameId = obj["id"]?.jsonPrimitive?.longOrNull ?: return@mapNotNull null
                    val gameName = obj["name"]?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
                    val viewedAtMillis = obj["viewedAt"]?.jsonPrimitive?.longOrNull ?: return@mapNotNull null
                    if (gameId <= 0L || gameName.isEmpty() || viewedAtMillis < 0L) return@mapNotNull null
                    val tagline = obj["tagline"]?.jsonPrimitive?.contentOrNull?.trim()?.take(MAX_RECENT_TAGLINE_CHARS).orEmpty()
                    val artworkUrl = obj["artworkUrl"]?.jsonPrimitive?.contentOrNull?.trim()?.take(MAX_RECENT_ARTWORK_CHARS)?.ifEmpty { null }
                    // Fallback URLs keep each non-null primitive item, cut to 2048 characters, at
                    // most 4 of them. Unlike artworkUrl, they are not trimmed or blanked to null.
                    val fallbackUrls = (obj["fallbackUrls"] as? JsonArray)
                        ?.mapNotNull { url -> (url as? JsonPrimitive)?.contentOrNull?.take(MAX_RECENT_ARTWORK_CHARS) }
                        ?.take(MAX_RECENT_FALLBACK_URLS)
                        .orEmpty()
                    ViewedGame(
                        gameId,
                        gameName.take(MAX_RECENT_NAME_CHARS),
                        tagline,
                        artworkUrl,
                        viewedAtMillis,
                        null,
                        fallbackUrls,
                    )
                }
            }
        }.getOrDefault(emptyList())
        // Keeps the first entry for each gameId, which is the latest save, then caps at 30.
        val seen = LinkedHashSet<Long>()
        return parsed.asSequence()
            .filter { seen.add(it.gameId) }
            .take(MAX_RECENTLY_VIEWED_ITEMS)
            .toList()
    }

    /**
     * Applies no cap or dedupe; parseSearchHistory does that when the value is read back.
     */
    private fun encodeSearchHistory(queries: List<String>): String =
        JsonArray(queries.map { JsonPrimitive(it) }).toString()

    /**
     * Field names match the ones parseRecentlyViewed reads. artworkUrl is omitted when null, while
     * fallbackUrls is always written, possibly as an empty array.
     */
    private fun encodeRecentlyViewed(games: List<ViewedGame>): String =
        JsonArray(
            games.map { item ->
                JsonObject(
                    buildMap<String, JsonElement> {
                        put("id", JsonPrimitive(item.gameId))
                        put("name", JsonPrimitive(item.gameName))
                        put("tagline", JsonPrimitive(item.tagline))
                        item.artworkUrl?.let { put("artworkUrl", JsonPrimitive(it)) }
                        put(
                            "fallbackUrls",
                            JsonArray(
                                item.fallbackUrls
                                    .take(MAX_RECENT_FALLBACK_URLS)
                                    .map { JsonPrimitive((it as String).take(MAX_RECENT_ARTWORK_CHARS)) },
                            ),
                        )
                        put("viewedAt", JsonPrimitive(item.viewedAtMillis))
                    },
                )
            },
        ).toString()

    companion object {
        // Caps on list and field lengths. saveRecentlyViewed and encodeRecentlyViewed apply the
        // same length limits on write.
        private const val MAX_RECENTLY_VIEWED_ITEMS = 30
        private const val MAX_SEARCH_HISTORY_ITEMS = 10
        private const val MAX_RECENT_NAME_CHARS = 200
        private const val MAX_RECENT_TAGLINE_CHARS = 300
        private const val MAX_RECENT_ARTWORK_CHARS = 2048
        private const val MAX_RECENT_FALLBACK_URLS = 4
        // Takes 16 of SHA-256's 32 digest bytes, giving a 32-character hex scope.
        private const val ACCOUNT_SCOPE_BYTES = 16

        // These settings keys are neither account-scoped nor backend-prefixed, so one value covers
        // every account and backend.
        @JvmField val themeModeKey = stringPreferencesKey("app_theme_mode")
        @JvmField val trailerWifiAutoplayKey = booleanPreferencesKey("trailer_wifi_autoplay")
        @JvmField val trailerSoundEnabledKey = booleanPreferencesKey("trailer_sound_enabled")

        // Static forms the Java edit and read lambdas call, with the store first.
        @JvmStatic fun parseSearchHistory(store: ViewHistoryStore, json: String?): List<String> = store.parseSearchHistory(json)

        @JvmStatic fun parseRecentlyViewed(store: ViewHistoryStore, json: String?): List<ViewedGame> = store.parseRecentlyViewed(json)

        @JvmStatic fun encodeSearchHistory(store: ViewHistoryStore, queries: List<String>): String = store.encodeSearchHistory(queries)

        @JvmStatic fun encodeRecentlyViewed(store: ViewHistoryStore, games: List<ViewedGame>): String = store.encodeRecentlyViewed(games)

        // Hex of the leading bytes of the SHA-256 digest, used to namespace per-account keys.
        fun appAccount(value: String): String {
            val bytes = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            // '%02x' renders each byte, including negative ones, as two lowercase hex digits, so
            // the result is always 32 characters.
            return bytes.take(ACCOUNT_SCOPE_BYTES).joinToString(separator = "") { byte -> "%02x".format(byte) }
        }
    }
}
