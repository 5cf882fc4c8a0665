/*
 * Calls the account user service over OkHttp and turns its JSON envelope into an account session.
 * The constructor holds the base URL to HTTPS on port 443 at one of two allowed hosts, and picks
 * the region from that host. fetchUserInfo builds a GET for the token lookup and hands the
 * response to sendAccountRequest. That method maps transport failures, HTTP status, the envelope's
 * code and its data either to a decoded session or to a specific exception, and fetchAccount adds
 * a null check on top. The other account operations throw UnsupportedOperationException without
 * sending anything, and clearSession does nothing.
 */
package app.network

import app.game.AccountDeletionReview
import app.game.AccountSession as UserInfo
import app.game.IdentityProvider
import app.game.Region
import app.game.RegionPreference
import app.network.UnauthenticatedPaths.UNAUTHENTICATED_PATHS
import app.http.await
import java.io.IOException
import json.JsonCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request

class AccountApiClient(
    private val client: OkHttpClient,
    @JvmField val store: SessionSource,
    clientId: String,
    private val baseUrl: HttpUrl = DEFAULT_URL,
    @JvmField val region: Region = if (baseUrl.host == "api.cloud.region-two.example") {
        /**
         * Chosen only when the base URL's host is the second allowed host; every other host, the
         * default URL included, falls through to STARPARKS.
         */
        Region.HYFUN
    } else {
        Region.STARPARKS
    },
) : CloudAccountApi {
    /** The clock the account check time is read from (ContinuationLambda kind 9). */
    @JvmField val dispatcher = Clock { System.currentTimeMillis() }

    // Source of the current time in epoch milliseconds; dispatcher reads the system clock through
    // it.
    fun interface Clock {
        fun now(): Long
    }

    init {
        require(baseUrl.scheme == "https") { "User service base URL must use HTTPS" }
        require(baseUrl.host in setOf("api.cloud.region-one.example", "api.cloud.region-two.example")) { "Unexpected user service API host" }
        require(baseUrl.port == 443) { "User service API must use port 443" }
        require(baseUrl.username.isEmpty() && baseUrl.password.isEmpty()) { "User service API URL cannot contain user information" }
    }

    override suspend fun signInAsGuest(deviceId: String): UserInfo =
        throw UnsupportedOperationException("Playnest guest sign-in is unavailable")

    override suspend fun bindIdentity(
        provider: IdentityProvider,
        deviceId: String,
        externalId: String,
        externalToken: String,
    ): UserInfo = throw UnsupportedOperationException("Identity binding is unavailable")

    override suspend fun signInThirdParty(
        provider: IdentityProvider,
        deviceId: String,
        externalId: String,
        externalToken: String,
    ): UserInfo = throw UnsupportedOperationException("Third-party sign-in is unavailable")

    override suspend fun fetchUserInfo(accessToken: String?): UserInfo? {
        // A blank or whitespace-only token becomes null, and the request then carries no
        // Authorization header; otherwise the trimmed token is sent as the whole header value,
        // with no scheme prefix.
        val bearerToken = accessToken?.trim()?.takeIf(String::isNotEmpty)
        val request = Request.Builder()
            .url(baseUrl.newBuilder().addPathSegments("api/v1/client/user/getuserinfobytoken").build())
            .apply { if (bearerToken != null) header("Authorization", bearerToken) }
            .get()
            .build()
        // The decoder is built from this client and the same trimmed token; the response data is
        // passed to it and its result is cast to UserInfo.
        val decode = app.dispatch2.ContinuationLambda(9, this, bearerToken)
        return sendAccountRequest(request) { payload -> decode.invoke(jh.n_2.of(payload)) as UserInfo }
    }

    /** The account of [accessToken] (GameSyncRepository's name for [fetchUserInfo]); a reply without one is malformed. */
    suspend fun fetchAccount(accessToken: String): UserInfo =
        fetchUserInfo(accessToken) ?: throw DecodeException("Missing account response data", null)

    /** The HYFUN cloud profile of the signed-in account: the user service offers no call for it. */
    fun fetchCloudProfile(): CloudProfile = throw UnsupportedOperationException("Cloud profile is unavailable")

    override suspend fun refreshSession(accessToken: String, force: Boolean): UserInfo =
        throw UnsupportedOperationException("Session refresh is unavailable")

    override suspend fun setRegionPreference(accessToken: String, region: Region): UserInfo =
        throw UnsupportedOperationException("Region preference is unavailable")

    override suspend fun fetchRegionPreference(accessToken: String): RegionPreference? =
        throw UnsupportedOperationException("Region preference is unavailable")

    override suspend fun undoRegionChange(changeId: Long, accessToken: String, reason: String): UserInfo =
        throw UnsupportedOperationException("Region undo is unavailable")

    override suspend fun cancelMigrationPreparation(
        migrationId: Long,
        accessToken: String,
        reason: String,
    ): UserInfo = throw UnsupportedOperationException("Migration preparation cancellation is unavailable")

    override suspend fun recordSession(sessionId: String, stage: Int, activeSeconds: Long, previewCompleted: Boolean): Unit =
        throw UnsupportedOperationException()

    override suspend fun getDailyGameTime(accessToken: String): DailyGameTimeSnapshot? =
        throw UnsupportedOperationException("Daily game time is unavailable")

    override suspend fun editProfile(accessToken: String, nickname: String?): UserInfo =
        throw UnsupportedOperationException("Profile editing is unavailable")

    override suspend fun updateAccountPreferences(
        accessToken: String,
        nickname: String?,
        language: String?,
        ianaTimeZone: String?,
        marketingConsent: Boolean,
    ): UserInfo = throw UnsupportedOperationException("Account preferences are unavailable")

    override suspend fun uploadFile(accessToken: String, category: String, file: ByteArray): CloudFileResponse? = throw UnsupportedOperationException()

    override suspend fun redeemCode(code: String): CodeRedemption =
        throw UnsupportedOperationException("Code redemption is unavailable")

    override suspend fun redeemGiftCode(accessToken: String, code: String): GiftReward =
        throw UnsupportedOperationException("Code redemption is unavailable")

    override suspend fun requestDeletionReview(accessToken: String): AccountDeletionReview =
        throw UnsupportedOperationException("Deletion review is unavailable")

    override suspend fun deleteAccount(accessToken: String): AccountDeletionReview =
        throw UnsupportedOperationException("Account deletion is unavailable")

    override suspend fun deleteAccountWithPassword(
        accessToken: String,
        password: String,
    ): AccountDeletionReview = throw UnsupportedOperationException("Account deletion is unavailable")

    override suspend fun reviewDeletion(
        accessToken: String,
        reviewId: String,
        approval: String,
        password: String?,
    ): AccountDeletionStatus = throw UnsupportedOperationException("Reviewed deletion is unavailable")

    override suspend fun setControlledRegion(
        accessToken: String,
        region: Region,
        confirmation: String,
        budMillis: Long,
    ): Unit = throw UnsupportedOperationException("Controlled region preference is unavailable")

    override suspend fun disconnectProvider(accessToken: String): Unit = throw UnsupportedOperationException()

    // Returns at once without contacting the service.
    override suspend fun clearSession(accessToken: String) = Unit

    // Sends request and returns the decoded session, or throws. An IOException while calling or
    // reading becomes ApiResponseException, a failing HTTP status becomes AccountRequestException
    // or SessionUnauthorizedException, an unreadable envelope or data becomes DecodeException, and
    // a nonzero envelope code becomes ApiErrorException2 or SessionUnauthorizedException.
    suspend fun sendAccountRequest(request: Request, decodePayload: (JsonElement) -> UserInfo): UserInfo? {
        // Set when the encoded path is one of UNAUTHENTICATED_PATHS. Such requests get
        // AccountRequestException on HTTP 401 and skip the code-101018 session check, while all
        // other paths get SessionUnauthorizedException in both cases.
        val authenticated = request.url.encodedPath in UNAUTHENTICATED_PATHS
        val call = client.newCall(request)
        val response = try {
            call.await()
        } catch (error: IOException) {
            throw ApiResponseException("Unable to reach the account service", error)
        }
        // use closes the response on every exit path, including each throw inside the block.
        response.use { http ->
            when {
                http.code == 401 && authenticated ->
                    throw AccountRequestException(401, null)
                http.code == 401 -> {
                    http.close()
                    throw SessionUnauthorizedException(0)
                }
                // Any other non-2xx status, for example 403 or 500, keeps its number in
                // AccountRequestException.
                !http.isSuccessful -> throw AccountRequestException(http.code, null)
            }
            val body = try { http.body.string() } catch (error: IOException) { throw ApiResponseException("Unable to reach the account service", error) }
            // A body that is not JSON, or has wrong field types, ends as DecodeException.
            val envelope = try {
                json.base.decodeFromString(UserEnvelopeDto.Companion.serializer() as KSerializer<UserEnvelopeDto>, body)
            } catch (error: SerializationException) {
                throw DecodeException("Malformed account response", error)
            } catch (error: IllegalArgumentException) {
                throw DecodeException("Malformed account response", error)
            }
            // The code may arrive as a number or as a numeric string: 0 and "0" both give 0, while
            // "ok", null or an object give the missing-code DecodeException.
            val code = (jh.n_2.unwrap(envelope.code) as? JsonPrimitive)?.let { primitive ->
                primitive.intOrNull ?: primitive.contentOrNull?.let(String::toIntOrNull)
            } ?: throw DecodeException("Missing account response code", null)
            // Envelope code 101018 counts as a lost session only for paths outside
            // UNAUTHENTICATED_PATHS; on listed paths it falls through to ApiErrorException2.
            if (code == 101018 && !authenticated) {
                http.close()
                throw SessionUnauthorizedException(errorMessage(envelope), null)
            }
            // Any other nonzero code is raised with its number and the text chosen by
            // errorMessage.
            if (code != 0) throw ApiErrorException2(code, errorMessage(envelope))
            val data = envelope.data ?: throw DecodeException("Missing account response data", null)
            return try {
                decodePayload(jh.n_2.unwrap(data))
            } catch (error: NetworkException2) {
                throw error
            } catch (error: SerializationException) {
                throw DecodeException("Malformed account response data", error)
            } catch (error: IllegalArgumentException) {
                throw DecodeException("Malformed account response data", error)
            }
        }
    }

    companion object {
        private val DEFAULT_URL = "https://api.cloud.region-one.example/".toHttpUrl()
        private val jsonMediaType = "application/json;charset=utf-8".toMediaType()
        /**
         * ignoreUnknownKeys lets the envelope carry fields that UserEnvelopeDto does not declare
         * without failing the decode.
         */
        @JvmField
        val json = JsonCodec(Json { ignoreUnknownKeys = true })
        /**
         * Prefers the trimmed detail, then the trimmed msg, then a fixed fallback. For example,
         * detail "  " with msg "Token expired" gives "Token expired", and when both are blank the
         * result is "Account request failed".
         */
        private fun errorMessage(envelope: UserEnvelopeDto): String {
            val detail = envelope.detail?.trim().orEmpty()
            return detail.ifEmpty {
                envelope.msg.trim()
            }.ifEmpty { "Account request failed" }
        }
    }
}
