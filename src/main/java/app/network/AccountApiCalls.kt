package app.network

import app.game.AccessCodeResult
import app.game.AccountDeletionReceipt
import app.game.AccountDeletionReview
import app.game.AccountSession
import app.game.DailyGameTimeReward
import app.game.IdentityProvider
import app.game.PaymentEligibility
import app.game.Region
import app.game.RegionPreference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The account calls of AccountApi (declared in Java, each taking its continuation last) as Kotlin suspend
 * functions, under the names the AccountManager calls them by.
 */

@Suppress("UNCHECKED_CAST")
private suspend inline fun <T> call(crossinline block: (zf.c_2) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> block(AccountCallContinuation(c as Continuation<Any?>)) } as T

/** POST v1/auth/guest. */
suspend fun AccountApi.loginAsGuest(guestCredential: String): AccountSession =
    call { loginAsGuest(guestCredential, it) }

/** POST v1/auth/{provider}. */
suspend fun AccountApi.signIn(provider: IdentityProvider, credential: String, firstDetail: String?, secondDetail: String?): AccountSession =
    call { loginWithProvider(provider, credential, firstDetail, secondDetail, it) }

/** GET v1/me with an entitlement refresh. */
suspend fun AccountApi.fetchAccount(accessToken: String): AccountSession =
    call { restoreSession(accessToken, it) }

/** GET v1/me with an entitlement refresh (the session as the server knows it). */
suspend fun AccountApi.fetchSession(accessToken: String): AccountSession =
    call { restoreSession(accessToken, it) }

/** POST v1/auth/refresh, then the account read with the new tokens. */
suspend fun AccountApi.refreshSession(refreshToken: String, isNewUser: Boolean): AccountSession =
    call { runClientRequest(refreshToken, isNewUser, it) }

/** GET v1/me: the token is valid when the server answers with the account; a 401 throws SessionUnauthorizedException. */
suspend fun AccountApi.validateToken(accessToken: String): AccountSession =
    call { restoreSession(accessToken, it) }

/** POST v1/auth/logout. */
suspend fun AccountApi.signOut(accessToken: String): Unit =
    call { logout(accessToken, it) }

/** PATCH v1/me/profile; the nickname the server kept. */
suspend fun AccountApi.updateUsername(accessToken: String, nickname: String): String =
    call { updateProfile(accessToken, nickname, it) }

/** PATCH v1/me/region-preference. */
suspend fun AccountApi.updateRegion(accessToken: String, region: Region): RegionPreference =
    call { registerDevice(accessToken, region, it) }

/** PATCH v1/me/region-preference with the e-mail challenge and code of a controlled switch. */
suspend fun AccountApi.updateRegionWithEmailCode(accessToken: String, region: Region, challengeToken: String, emailCode: Long): RegionPreference =
    call { setControlledRegion(accessToken, region, challengeToken, emailCode, it) }

/** POST v1/me/region-preference/undo. */
suspend fun AccountApi.updateRegion(expectedRevision: Long, accessToken: String, requestId: String): RegionPreference =
    call { undoRegionPreference(expectedRevision, accessToken, requestId, it) }

/** GET v1/me/region-preference. */
suspend fun AccountApi.fetchRegionPreference(accessToken: String): RegionPreference =
    call { fetchRegionPreference(accessToken, it) }

/** POST v1/me/region-preference/migration/cancel. */
suspend fun AccountApi.fetchRegionPreference(expectedRevision: Long, accessToken: String, operationId: String): RegionPreference =
    call { cancelRegionMigration(expectedRevision, accessToken, operationId, it) }

/** PATCH v1/me/preferences; the region preference of the updated account. */
suspend fun AccountApi.syncRegionPreferences(
    accessToken: String,
    deviceCountryCode: String?,
    languageTag: String?,
    deviceLanguageTag: String?,
    clearLanguageOverride: Boolean,
): RegionPreference =
    call { updatePreferences(accessToken, deviceCountryCode, languageTag, deviceLanguageTag, clearLanguageOverride, it) }

/** GET v1/me/access-code. */
suspend fun AccountApi.getAccessCodeStatus(accessToken: String): AccessCodeResult =
    call { fetchAccessCode(accessToken, it) }

/** POST v1/me/access-code. */
suspend fun AccountApi.redeemAccessCode(accessToken: String, code: String): AccessCodeResult =
    call { redeemAccessCode(accessToken, code, it) }

/**
 * POST v1/me/identities/{provider}/bind, with the stored token. AccountManager passes (provider, externalId, externalToken,
 * null); the provider's token (the Google ID token) is the providerCredential, as in sign-in (completeSignIn sends the ID
 * token as the credential), and the external id is not sent: the server reads the subject from the token.
 */
suspend fun AccountApi.linkIdentity(provider: IdentityProvider?, externalId: String?, externalToken: String?, nonce: String?): AccountSession =
    call { bindIdentity(provider, externalToken, nonce, null, it) }

/** POST v1/cloud/starparks/daily-reward. */
suspend fun AccountApi.claimReward(accessToken: String): DailyGameTimeReward =
    call { claimDailyReward(accessToken, it) }

/** GET v1/me/account-deletion/review. */
suspend fun AccountApi.getDeletionReview(accessToken: String): AccountDeletionReview =
    call { reviewAccountDeletion(accessToken, it) }

/** POST v1/me/account-deletion. */
suspend fun AccountApi.deleteAccount(accessToken: String, receiptToken: String, confirmation: String?, reviewToken: String?): AccountDeletionReceipt =
    call { requestAccountDeletion(accessToken, receiptToken, confirmation, reviewToken, it) }

/** POST v1/account-deletion/status. */
suspend fun AccountApi.fetchDeletionReceipt(receiptToken: String): AccountDeletionReceipt =
    call { fetchAccountDeletionStatus(receiptToken, it) }

/** GET v1/me/payment-eligibility, with the stored token. */
suspend fun AccountApi.syncAll(): PaymentEligibility =
    call { fetchPaymentEligibility(it) }
