/*
 * Declares, as suspend functions, the account calls a caller makes against the cloud user service:
 * guest and third-party sign-in, session refresh and clearing, profile, preference and region
 * settings, code redemption, file upload and account deletion. Most calls take the caller's access
 * token and return an AccountSession. Guest sign-in starts from a device id alone, and deletion
 * goes through AccountDeletionReview values whose id reviewDeletion takes.
 */
package app.network

import app.game.AccountDeletionReview
import app.game.AccountSession
import app.game.IdentityProvider
import app.game.Region
import app.game.RegionPreference

/*
 * Results of the cloud account service's calls that AccountApiClient does not offer: each of those calls throws
 * UnsupportedOperationException, so none of them ever yields a value of these types.
 */
typealias DailyGameTimeSnapshot = Any
/**
 * Because these types are aliases of Any, the compiler checks nothing about them, so a caller that
 * wants a field has to cast the result.
 */
typealias CloudFileResponse = Any
typealias CodeRedemption = Any
typealias GiftReward = Any
typealias AccountDeletionStatus = Any

/**
 * The account calls of the STARPARKS cloud user service (api/v1/client/user/...), as AccountApiClient offers them.
 * An account comes back as the app's AccountSession.
 */
interface CloudAccountApi {
    suspend fun signInAsGuest(deviceId: String): AccountSession

    /**
     * bindIdentity and signInThirdParty take the same four arguments in the same order, and both
     * ids are Strings, so an externalId and externalToken passed in swapped order still compiles.
     */
    suspend fun bindIdentity(provider: IdentityProvider, deviceId: String, externalId: String, externalToken: String): AccountSession

    suspend fun signInThirdParty(provider: IdentityProvider, deviceId: String, externalId: String, externalToken: String): AccountSession

    /**
     * This is the only call whose token may be null, and its result may also be null, so callers
     * have to handle a missing session.
     */
    suspend fun fetchUserInfo(accessToken: String?): AccountSession?

    suspend fun refreshSession(accessToken: String, force: Boolean): AccountSession

    suspend fun setRegionPreference(accessToken: String, region: Region): AccountSession

    suspend fun fetchRegionPreference(accessToken: String): RegionPreference?

    suspend fun undoRegionChange(changeId: Long, accessToken: String, reason: String): AccountSession

    suspend fun cancelMigrationPreparation(migrationId: Long, accessToken: String, reason: String): AccountSession

    /**
     * Takes a session id rather than an access token and returns nothing.
     */
    suspend fun recordSession(sessionId: String, stage: Int, activeSeconds: Long, previewCompleted: Boolean)

    suspend fun getDailyGameTime(accessToken: String): DailyGameTimeSnapshot?

    suspend fun editProfile(accessToken: String, nickname: String?): AccountSession

    /**
     * marketingConsent has no null form, so every call must pass a consent value even when only
     * the nickname changes.
     */
    suspend fun updateAccountPreferences(
        accessToken: String,
        nickname: String?,
        language: String?,
        ianaTimeZone: String?,
        marketingConsent: Boolean,
    ): AccountSession

    suspend fun uploadFile(accessToken: String, category: String, file: ByteArray): CloudFileResponse?

    suspend fun redeemCode(code: String): CodeRedemption

    suspend fun redeemGiftCode(accessToken: String, code: String): GiftReward

    suspend fun requestDeletionReview(accessToken: String): AccountDeletionReview

    suspend fun deleteAccount(accessToken: String): AccountDeletionReview

    suspend fun deleteAccountWithPassword(accessToken: String, password: String): AccountDeletionReview

    suspend fun reviewDeletion(accessToken: String, reviewId: String, approval: String, password: String?): AccountDeletionStatus

    suspend fun setControlledRegion(accessToken: String, region: Region, confirmation: String, budMillis: Long)

    suspend fun disconnectProvider(accessToken: String)

    suspend fun clearSession(accessToken: String)
}
