package app.network

import app.game.AccountSession
import app.game.IdentityProvider
import app.game.LinkedIdentity
import app.game.MembershipTier
import app.game.Region
import app.game.RegionPreference
import app.http.awaitFlow
import java.io.IOException
import java.time.Instant
import java.util.regex.Pattern
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The IxviRo account service client (the Nimbus authentication origin): builds the v1/auth and v1/me requests,
 * runs them on the app's OkHttp client and maps the answer through a response mapper. AccountAuthClient.kt is
 * the same client as the source left it; the Java callers reach it as AuthClient.
 */
open class IxviRoAuthClient(
    val httpClient: OkHttpClient,
    val tokenStore: TokenStore,
    @JvmField val clientId: String,
    @JvmField val apiKey: String,
) {
    companion object {
        @JvmField
        val BASE_URL: HttpUrl = "https://test-api.nimbus.example/".toHttpUrl()

        @JvmField
        val JSON_MEDIA_TYPE: MediaType = "application/json;charset=utf-8".toMediaType()

        @JvmField
        val JSON: jh.c_2 = jh.c_2(Json { ignoreUnknownKeys = true })

        /** Length is checked after trimming, so with maxLength 3, "  abc  " returns "abc". */
        @JvmStatic
        fun validateText(maxLength: Int, text: String, label: String): String {
            val trimmed = text.trim()
            require(trimmed.isNotEmpty()) { "$label cannot be blank" }
            require(trimmed.length <= maxLength) { "$label is too long" }
            return trimmed
        }

        /**
         * Accepts only a COMPLETED deletion with scope IXVIRO_ACCOUNT and a 36-character request id; anything else
         * throws IllegalArgumentException, which execute reports as DecodeException.
         */
        @JvmStatic
        fun parseAccountId(body: String): app.game.AccountDeletionReceipt {
            val dto = JSON.b(DeletionResponseDto.Companion.serializer() as kotlinx.serialization.DeserializationStrategy<*>, body) as DeletionResponseDto
            require(dto.status == "COMPLETED" && dto.scope == "IXVIRO_ACCOUNT")
            require(Pattern.compile("[a-fA-F0-9-]{36}").matcher(dto.requestId).matches())
            return app.game.AccountDeletionReceipt(dto.requestId)
        }

        /** An ISO-8601 instant or a number of epoch milliseconds; null for anything else. */
        @JvmStatic
        fun epochMillis(element: jh.n_2?): Long? {
            val primitive = element?.base as? JsonPrimitive ?: return null
            primitive.longOrNull?.let { return it }
            val text = primitive.contentOrNull?.trim()?.takeIf { it.isNotEmpty() && primitive.isString } ?: return null
            return runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
        }

        /** The account as this device keeps it, from the server's user and (when given) its token pair. */
        @JvmStatic
        @JvmOverloads
        fun buildProfile(
            user: UserDto,
            accessToken: String,
            isNewUser: Boolean,
            tokens: TokenPairDto? = null,
            regionPreference: RegionPreference? = null,
        ): AccountSession {
            // Keeps only the first identity of each known provider.
            val seen = HashSet<IdentityProvider>()
            val identities = ArrayList<LinkedIdentity>()
            for (identity in user.identities as List<*>) {
                identity as IdentityDto
                val provider = IdentityProvider.fromWire(identity.provider) ?: continue
                if (seen.add(provider)) {
                    identities.add(LinkedIdentity(provider, identity.displayName?.trim()?.takeIf { it.isNotEmpty() }, 0))
                }
            }
            val tier = when {
                user.membershipTier >= 2 -> MembershipTier.SVIP
                user.membershipTier == 1 -> MembershipTier.VIP
                else -> MembershipTier.NONE
            }
            val nickname = user.nickname?.trim()?.takeIf { it.isNotEmpty() } ?: "Unnamed Player"
            return AccountSession(
                user.userId,
                accessToken,
                nickname,
                nickname,
                null,
                user.avatarId?.trim()?.takeIf { it.isNotEmpty() },
                null,
                false,
                isNewUser,
                tier,
                epochMillis(user.membershipExpiresAt),
                epochMillis(user.entitlementVerifiedAt),
                tokens?.tokenType?.trim()?.takeIf { it.isNotEmpty() } ?: "Bearer",
                epochMillis(tokens?.accessTokenExpiresAt),
                tokens?.refreshToken?.trim()?.takeIf { it.isNotEmpty() },
                epochMillis(tokens?.refreshTokenExpiresAt),
                identities,
                linked(user.starparks),
                linked(user.hyfun),
                user.publicId,
                null,
                regionPreference ?: RegionPreferenceDto(
                    user.region, user.regionSource, user.countryCode, user.countrySource,
                    user.languageTag, user.languageSource, user.availableRegions,
                ).toModel(true),
            )
        }

        /** A link counts only when its status is ACTIVE, in any letter case, and its external id is not blank. */
        private fun linked(link: StarparksDto?): Boolean =
            link != null && link.status.equals("ACTIVE", ignoreCase = true) && !link.externalUserId.isNullOrBlank()
    }

    val origin: HttpUrl = BASE_URL

    init {
        // The origin must be HTTPS on port 443 with no user info.
        require(origin.scheme == "https") { "Nimbus authentication requires HTTPS" }
        require(origin.port == 443) { "Nimbus authentication requires the standard HTTPS port" }
        require(origin.username.isEmpty() && origin.password.isEmpty()) { "Nimbus authentication origin must not contain user information" }
    }

    fun origin(path: String): HttpUrl = origin.newBuilder().addPathSegments(path).build()

    /** A POST of a JSON body; a null token sends no Authorization header. */
    fun postRequest(path: String, body: String, accessToken: String?): Request {
        val builder = Request.Builder().url(origin(path))
        if (accessToken != null) builder.addHeader("Authorization", "Bearer $accessToken")
        builder.method("POST", body.toRequestBody(JSON_MEDIA_TYPE))
        return builder.build()
    }

    /** The stored access token; a missing or blank one means the session is gone. */
    fun requireToken(): String =
        tokenStore.get()?.trim()?.takeIf { it.isNotEmpty() } ?: throw SessionUnauthorizedException(0)

    /**
     * Runs the request and maps the body with wrap. 401 is SessionUnauthorizedException, any other failure status
     * AccountRequestException with the server's error code, an unreachable service ApiResponseException and a body
     * that does not decode DecodeException.
     */
    suspend fun executeRequest(request: Request, wrap: (String) -> Any?): Any? {
        val response = try {
            httpClient.newCall(request).awaitFlow()
        } catch (e: IOException) {
            throw ApiResponseException("Unable to reach the account service", e)
        }
        return response.use {
            if (response.code == 401) throw SessionUnauthorizedException(0)
            if (!response.isSuccessful) {
                // Only server constants such as INVALID_TOKEN are passed on.
                val errorCode = runCatching {
                    val root = Json.parseToJsonElement(response.body.string()).jsonObject
                    val error = root["error"]
                    (if (error is JsonPrimitive) error else error?.jsonObject?.get("code")?.jsonPrimitive)?.contentOrNull
                }.getOrNull()?.takeIf { Pattern.compile("[A-Z_]{1,80}").matcher(it).matches() }
                throw AccountRequestException(response.code, errorCode)
            }
            val body = try {
                response.body.string()
            } catch (e: IOException) {
                throw ApiResponseException("Unable to reach the account service", e)
            }
            try {
                wrap(body)
            } catch (e: NetworkException2) {
                throw e
            } catch (e: SerializationException) {
                throw DecodeException("Malformed Nimbus authentication response", e)
            } catch (e: IllegalArgumentException) {
                throw DecodeException("Malformed Nimbus authentication response", e)
            }
        }
    }

    /** GET v1/me?refreshEntitlement=true: the account with a fresh entitlement check, keeping the given tokens. */
    suspend fun refreshAccount(accessToken: String, tokens: TokenPairDto?, isNewUser: Boolean): AccountSession {
        val url = origin("v1/me").newBuilder().addQueryParameter("refreshEntitlement", "true").build()
        val request = Request.Builder().url(url).addHeader("Authorization", "Bearer $accessToken").get().build()
        return executeRequest(request) { body ->
            val user = JSON.b(UserDto.Companion.serializer() as kotlinx.serialization.DeserializationStrategy<*>, body) as UserDto
            buildProfile(user, accessToken, isNewUser, tokens)
        } as AccountSession
    }

    /** PATCH v1/me/region-preference; a controlled switch also carries the confirmation code and revision. */
    suspend fun updateRegionPreference(accessToken: String, region: Region, code: String?, revision: Long?): RegionPreference {
        val body = JSON.c(
            RegionSelectionDto.Companion.serializer() as kotlinx.serialization.SerializationStrategy<Any?>,
            RegionSelectionDto(revision, region.name, code),
        )
        val request = Request.Builder().url(origin("v1/me/region-preference"))
            .addHeader("Authorization", "Bearer $accessToken")
            .method("PATCH", body.toRequestBody(JSON_MEDIA_TYPE))
            .build()
        return executeRequest(request) { text ->
            (JSON.b(RegionPreferenceDto.Companion.serializer() as kotlinx.serialization.DeserializationStrategy<*>, text) as RegionPreferenceDto).toModel(false)
        } as RegionPreference
    }

    /** POST v1/auth/refresh: trades the refresh token for a new pair, then reads the account with it. */
    suspend fun refreshTokens(refreshToken: String, isNewUser: Boolean): AccountSession {
        val body = buildString {
            append("{\"refreshToken\":")
            append(JsonPrimitive(validateText(8192, refreshToken, "Refresh token")).toString())
            append('}')
        }
        val tokens = executeRequest(postRequest("v1/auth/refresh", body, null)) { text ->
            JSON.b(TokenPairDto.Companion.serializer() as kotlinx.serialization.DeserializationStrategy<*>, text) as TokenPairDto
        } as TokenPairDto
        val user = tokens.user
        return if (user != null) buildProfile(user, tokens.accessToken, isNewUser, tokens)
        else refreshAccount(tokens.accessToken, tokens, isNewUser)
    }
}
