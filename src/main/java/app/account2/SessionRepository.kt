/*
 * Stores an account session as encrypted and plain preference entries in one store, reads it back,
 * and moves a session or guest credential over from an optional legacy store that uses the same
 * keys. For the legacy store the class builds a second instance over it with no legacy store of
 * its own, so restoreSession and readGuestLoginCredential run unchanged on the old data. The
 * sign-in methods check the returned session against the legacy account before persistSession
 * writes it in one edit. That write sets closing markers, after which loadLegacySession and
 * findGuestAccount return null.
 */
package app.account2

import androidx.datastore.preferences.core.edit
import app.cache.util.PreferenceKey
import app.core.ServiceHolder
import app.game.AccountSession
import app.game.IdentityProvider
import app.game.LinkedIdentity
import app.game.MembershipTier
import app.game.Region
import app.game.RegionPreference
import app.sync.feedback.DataStoreInstance

/**
 * cipher decrypts stored strings and its encryptSession encrypts new ones; a null legacyStore
 * turns off both migration paths.
 */
class SessionRepository(
    val sessionStore: DataStoreInstance,
    val cipher: ServiceHolder,
    private val legacyStore: DataStoreInstance?,
) {
    /**
     * Accepts the session only if it is a guest session, its userId equals the legacy guest's
     * userId when that is known, and findGuestAccount still returns an identity equal to guest. A
     * guest identity that was already moved over or closed therefore fails. closeLegacySession is
     * false, so the legacy active-session marker stays unset, but passing guest still sets the
     * guest-identity marker and stores its credential.
     */
    suspend fun signInAsGuest(session: AccountSession, guest: LegacyGuestIdentity) {
        if (!session.isGuest || (guest.userId != null && session.userId != guest.userId)) {
            throw AccountConflictException("Guest sign-in returned a different account")
        }
        if (findGuestAccount() != guest) throw AccountConflictException("Guest sign-in returned a different account")
        persistSession(session, guest, closeLegacySession = false)
    }

    /**
     * Re-reads the legacy session instead of trusting the caller and requires the same userId and
     * guest flag. persistSession with its defaults then sets the active-session marker and a
     * userId, so a later call finds no historical session and throws.
     */
    suspend fun signInHistorical(session: AccountSession) {
        val historical = loadLegacySession()
            ?: throw AccountConflictException("The historical account session is no longer available")
        if (historical.userId != session.userId || historical.isGuest != session.isGuest) {
            throw AccountConflictException("Historical sign-in returned a different account")
        }
        persistSession(session)
    }

    suspend fun readDeletionReceipt(): DeletionAttempt? {
        val encrypted = sessionStore.data.snapshot()[DELETION_RECEIPT] ?: return null
        // The decrypted text must split into exactly two newline-separated fields: one newline
        // gives DeletionAttempt(first, second), while no newline or two or more newlines throw. An
        // exception from decrypt is not wrapped here.
        val parts = cipher.decrypt(encrypted).split('\n', limit = 6)
        if (parts.size != 2) throw AccountConflictException("Invalid deletion receipt")
        return DeletionAttempt(parts[0], parts[1])
    }

    suspend fun readGuestLoginCredential(): String? {
        val preferences = sessionStore.data.snapshot()
        val encrypted = preferences[guestLoginCredential]
        if (encrypted == null) {
            // A missing credential is accepted only when the store shows no guest account. A
            // guestAccountUserId, a guestUserId or a userId flagged as guest means the credential
            // was lost. Because && binds tighter than ||, the userId check counts only when
            // isGuest is true.
            if (preferences[guestAccountUserId] != null ||
                preferences[guestUserId] != null || preferences[isGuest] == true && preferences[userId] != null
            ) {
                throw AccountConflictException("The existing guest account credential is missing")
            }
            return null
        }
        // A blank stored value and a blank decrypted value both count as incomplete rather than as
        // no credential.
        if (encrypted.isBlank()) throw AccountConflictException("Stored guest login credential is incomplete")
        return try {
            cipher.decrypt(encrypted).takeIf(String::isNotBlank)
                ?: throw AccountConflictException("Stored guest login credential is incomplete")
        } catch (exception: AccountConflictException) {
            throw exception
        } catch (exception: Exception) {
            throw AccountConflictException("Unable to restore the guest login credential", exception)
        }
    }

    suspend fun findGuestAccount(): LegacyGuestIdentity? {
        val legacy = legacyStore ?: return null
        val current = sessionStore.data.snapshot()
        // An identity whose marker is set, or whose credential is already in the current store, is
        // not offered again.
        if (current[LEGACY_GUEST_IDENTITY_CLOSED] == true || current[guestLoginCredential] != null) return null
        val preferences = legacy.data.snapshot()
        // guestAccountUserId takes precedence, then userId but only when isGuest is true, then
        // guestUserId. For example, userId "u1" with isGuest false and guestUserId "g1" yields
        // "g1".
        val accountUserId = preferences[guestAccountUserId]
            ?: preferences[userId]?.takeIf { preferences[isGuest] == true }
            ?: preferences[guestUserId]
        val encrypted = preferences[guestLoginCredential]
        // A legacy store with none of these four entries has no guest account.
        if (accountUserId == null && encrypted == null && preferences[guestUsername] == null && preferences[guestPassword] == null) return null
        // Throws when the owner id is blank, or when username or password entries exist but no id
        // names their owner.
        if (accountUserId?.isBlank() == true || accountUserId == null && (preferences[guestUsername] != null || preferences[guestPassword] != null)) {
            throw AccountConflictException("The existing guest account ownership cannot be verified")
        }
        // Reads the credential through a temporary repository over the legacy store, so the
        // missing and blank checks run on the legacy entries. When only a credential is stored,
        // the identity carries a null userId.
        val credential = SessionRepository(legacy, cipher, null).readGuestLoginCredential()
            ?: throw AccountConflictException("The existing guest account credential is missing")
        return LegacyGuestIdentity(accountUserId, credential)
    }

    suspend fun loadLegacySession(): AccountSession? {
        val legacy = legacyStore ?: return null
        // Only migrate when the legacy session was not closed and no current session exists.
        if (sessionStore.data.snapshot()[LEGACY_ACTIVE_SESSION_CLOSED] == true ||
            sessionStore.data.snapshot()[userId] != null
        ) {
            return null
        }
        // Reads the legacy entries with restoreSession, so an incomplete legacy session throws
        // instead of returning null.
        return SessionRepository(
            sessionStore = legacy,
            cipher = cipher,
            legacyStore = null,
        ).restoreSession()
    }

    suspend fun restoreSession(): AccountSession? {
        val preferences = sessionStore.data.snapshot()
        val active = preferences[userId]
        val encryptedToken = preferences[accessToken]
        // An empty store is not an error, but a store with only one of userId and token is.
        if (active == null && encryptedToken == null) return null
        if (active.isNullOrBlank() || encryptedToken.isNullOrBlank()) {
            throw AccountConflictException("Stored account session is incomplete")
        }
        return try {
            // An unknown or absent tier name becomes NONE, an absent token type becomes "Bearer",
            // and the refresh token is decrypted only when stored. Identities are parsed from a
            // comma list: " X, ,X" trims to "X", "", "X", drops the empty item, keeps names that
            // IdentityProvider.lookup finds, and after distinct leaves one X.
            accountSessionOf(
                userId = active,
                token = cipher.decrypt(encryptedToken),
                username = preferences[username],
                displayName = preferences[displayName],
                avatarUrl = preferences[avatarUrl],
                avatarId = preferences[avatarId],
                email = preferences[email],
                isGuest = preferences[isGuest] == true,
                membershipTier = MembershipTier.entries
                    .firstOrNull { it.name == preferences[membershipTier] }
                    ?: MembershipTier.NONE,
                membershipExpiresAtMillis = preferences[membershipExpiresAt],
                entitlementVerifiedAtMillis = preferences[entitlementVerifiedAt],
                tokenType = preferences[tokenType] ?: "Bearer",
                accessTokenExpiresAtMillis = preferences[accessTokenExpiresAt],
                refreshToken = preferences[refreshToken]?.let(cipher::decrypt),
                refreshTokenExpiresAtMillis = preferences[refreshTokenExpiresAt],
                identities = preferences[identities].orEmpty()
                    .split(',')
                    .map(String::trim)
                    .filter(String::isNotEmpty)
                    .mapNotNull(IdentityProvider.lookup::find)
                    .distinct()
                    .map { LinkedIdentity(it, null, 4) },
                starparksLinked = preferences[starparksLinked] == true,
                hyfunLinked = preferences[hyfunLinked] == true,
                publicId = preferences[publicId],
                localLoginId = preferences[localLoginId],
                regionPreference = if (
                    preferences[region] == null && preferences[countryCode] == null &&
                    preferences[languageTag] == null && preferences[availableRegions] == null &&
                    preferences[regionCapabilitiesKnown] == null
                ) {
                    // Returns null only when none of these five entries exist; stored source
                    // entries alone do not produce a preference.
                    null
                } else {
                    // An unknown region name becomes null. A missing available-regions entry
                    // defaults to STARPARKS alone, while a stored set whose names are all unknown
                    // becomes empty. capabilitiesKnown falls back to whether that set was stored.
                    // The eighth argument is passed positionally as null.
                    regionPreferenceOf(
                        region = Region.entries.firstOrNull { it.name == preferences[region] },
                        regionSource = preferences[regionSource],
                        countryCode = preferences[countryCode],
                        countrySource = preferences[countrySource],
                        languageTag = preferences[languageTag],
                        languageSource = preferences[languageSource],
                        availableRegions = preferences[availableRegions]
                            ?.mapNotNull { name -> Region.entries.firstOrNull { region -> region.name == name } }
                            ?.toSet()
                            ?: setOf(Region.STARPARKS),
                        null,
                        capabilitiesKnown = preferences[regionCapabilitiesKnown] ?: (preferences[availableRegions] != null),
                    )
                },
            )
        } catch (exception: AccountConflictException) {
            // Passes the method's own exceptions through and wraps decryption or construction
            // failures with the cause attached.
            throw exception
        } catch (exception: Exception) {
            throw AccountConflictException("Unable to restore the account session", exception)
        }
    }

    /**
     * Removes the stored session (the user, its tokens and account fields), as after an ended session. The guest login
     * credential, the legacy markers and a deletion receipt stay, so a signed-out guest can sign in to the same account.
     */
    suspend fun clear() {
        // The list must match the session keys persistSession writes; any key it leaves out would
        // still be there after sign-out.
        sessionStore.edit { preferences ->
            listOf(
                userId, publicId, localLoginId, accessToken, username, displayName, avatarUrl, avatarId, email, isGuest,
                membershipTier, membershipExpiresAt, entitlementVerifiedAt, tokenType, accessTokenExpiresAt, refreshToken,
                refreshTokenExpiresAt, identities, starparksLinked, hyfunLinked, region, availableRegions,
                regionCapabilitiesKnown, regionSource, countryCode, countrySource, languageTag, languageSource,
            ).forEach { preferences.remove(it) }
        }
    }

    /**
     * The two defaults close the legacy active session. Passing a guest identity also closes the
     * legacy guest identity and stores its encrypted credential.
     */
    suspend fun persistSession(
        session: AccountSession,
        legacyGuestIdentity: LegacyGuestIdentity? = null,
        closeLegacySession: Boolean = true,
    ) {
        // All values are encrypted before the edit starts, so a cipher failure throws before this
        // call writes anything.
        val encryptedToken = try {
            cipher.encryptSession(session.token)
        } catch (exception: Exception) {
            throw AccountConflictException("Unable to persist the account tokens", exception)
        }
        val encryptedRefreshToken = try {
            session.refreshToken?.let(cipher::encryptSession)
        } catch (exception: Exception) {
            throw AccountConflictException("Unable to persist the account tokens", exception)
        }
        val encryptedGuestCredential = try {
            legacyGuestIdentity?.credential?.let(cipher::encryptSession)
        } catch (exception: Exception) {
            throw AccountConflictException("Unable to persist the guest login credential", exception)
        }
        // Everything is written in one DataStore edit. Nullable fields are written only when
        // non-null, so a null leaves any value already stored under that key in place until clear
        // removes it.
        sessionStore.edit { preferences ->
            if (closeLegacySession) preferences[LEGACY_ACTIVE_SESSION_CLOSED] = true
            if (legacyGuestIdentity != null) {
                preferences[LEGACY_GUEST_IDENTITY_CLOSED] = true
                // The owner id is stored only when known; it is kept later as proof that a guest
                // account exists, so readGuestLoginCredential can detect a lost credential.
                legacyGuestIdentity.userId?.let { preferences[guestAccountUserId] = it }
            }
            encryptedGuestCredential?.let { preferences[guestLoginCredential] = it }
            preferences[userId] = session.userId
            session.publicId?.let { preferences[publicId] = it }
            session.localLoginId?.let { preferences[localLoginId] = it }
            preferences[accessToken] = encryptedToken
            session.username?.let { preferences[username] = it }
            session.displayName?.let { preferences[displayName] = it }
            session.avatarUrl?.let { preferences[avatarUrl] = it }
            session.avatarId?.let { preferences[avatarId] = it }
            session.email?.let { preferences[email] = it }
            preferences[isGuest] = session.isGuest
            preferences[membershipTier] = session.membershipTier.name
            session.membershipExpiresAtMillis?.let { preferences[membershipExpiresAt] = it }
            session.entitlementVerifiedAtMillis?.let { preferences[entitlementVerifiedAt] = it }
            preferences[tokenType] = session.tokenType
            session.accessTokenExpiresAtMillis?.let { preferences[accessTokenExpiresAt] = it }
            encryptedRefreshToken?.let { preferences[refreshToken] = it }
            session.refreshTokenExpiresAtMillis?.let { preferences[refreshTokenExpiresAt] = it }
            // Stores provider names as a comma list, which restoreSession splits back and looks
            // up.
            preferences[identities] = session.identities.joinToString(",") { (it as LinkedIdentity).provider.name }
            preferences[starparksLinked] = session.starparksLinked
            preferences[hyfunLinked] = session.hyfunLinked
            session.regionPreference?.let { preference ->
                preference.region?.let { preferences[region] = it.name }
                preference.regionSource?.let { preferences[regionSource] = it }
                preference.countryCode?.let { preferences[countryCode] = it }
                preference.countrySource?.let { preferences[countrySource] = it }
                preference.languageTag?.let { preferences[languageTag] = it }
                preference.languageSource?.let { preferences[languageSource] = it }
                // The names are sorted, and capabilities are marked known whenever a preference is
                // saved, so restoreSession reads back true instead of inferring it.
                preferences[availableRegions] = preference.availableRegions.map(Region::name).toSortedSet()
                preferences[regionCapabilitiesKnown] = true
            }
        }
    }

    /**
     * The same keys are read from the current store and from the legacy store.
     */
    companion object {
        /**
         * Set in the current store once a session has been persisted with closeLegacySession true;
         * it stops any later migration of the legacy active session.
         */
        private val LEGACY_ACTIVE_SESSION_CLOSED = PreferenceKey<Boolean>("session.legacy.active_session_closed.v1")
        /**
         * Set in the current store whenever a guest identity is persisted; from then on
         * findGuestAccount returns null.
         */
        @JvmField internal val LEGACY_GUEST_IDENTITY_CLOSED = PreferenceKey<Boolean>("session.legacy.guest_identity_closed.v1")
        /**
         * Holds encrypted text that readDeletionReceipt expects to split into two lines. clear
         * keeps it.
         */
        @JvmField internal val DELETION_RECEIPT = PreferenceKey<String>("session.deletion_receipt.encrypted")
        private val userId = PreferenceKey<String>("session.user_id")
        private val publicId = PreferenceKey<Long>("session.public_id")
        private val localLoginId = PreferenceKey<String>("session.local_login_id")
        private val accessToken = PreferenceKey<String>("session.access_token.encrypted")
        private val username = PreferenceKey<String>("session.username")
        private val displayName = PreferenceKey<String>("session.display_name")
        private val avatarUrl = PreferenceKey<String>("session.avatar_url")
        private val avatarId = PreferenceKey<String>("session.avatar_id")
        private val email = PreferenceKey<String>("session.email")
        private val isGuest = PreferenceKey<Boolean>("session.is_guest")
        private val membershipTier = PreferenceKey<String>("session.membership_tier")
        private val membershipExpiresAt = PreferenceKey<Long>("session.membership_expires_at")
        private val entitlementVerifiedAt = PreferenceKey<Long>("session.entitlement_verified_at")
        private val tokenType = PreferenceKey<String>("session.token_type")
        private val accessTokenExpiresAt = PreferenceKey<Long>("session.access_token_expires_at")
        private val refreshToken = PreferenceKey<String>("session.refresh_token.encrypted")
        private val refreshTokenExpiresAt = PreferenceKey<Long>("session.refresh_token_expires_at")
        private val identities = PreferenceKey<String>("session.identities")
        private val starparksLinked = PreferenceKey<Boolean>("session.starparks_linked")
        private val hyfunLinked = PreferenceKey<Boolean>("session.hyfun_linked")
        private val region = PreferenceKey<String>("session.region")
        private val availableRegions = PreferenceKey<Set<String>>("session.available_regions")
        private val regionCapabilitiesKnown = PreferenceKey<Boolean>("session.region_capabilities_known")
        private val regionSource = PreferenceKey<String>("session.region_source")
        private val countryCode = PreferenceKey<String>("session.country_code")
        private val countrySource = PreferenceKey<String>("session.country_source")
        private val languageTag = PreferenceKey<String>("session.language_tag")
        private val languageSource = PreferenceKey<String>("session.language_source")
        /**
         * Encrypted in both stores. In the current store, its presence alone stops
         * findGuestAccount from offering the legacy guest.
         */
        @JvmField val guestLoginCredential = PreferenceKey<String>("session.guest_login_credential.encrypted")
        private val guestAccountUserId = PreferenceKey<String>("session.guest_account_user_id")
        /**
         * Only checked for presence, to tell a guest account that has no owner id from an empty
         * store.
         */
        private val guestUsername = PreferenceKey<String>("session.guest_username.encrypted")
        private val guestPassword = PreferenceKey<String>("session.guest_password.encrypted")
        private val guestUserId = PreferenceKey<String>("session.guest_user_id")
    }
}
