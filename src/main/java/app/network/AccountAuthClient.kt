/*
 * Builds HTTPS requests against one fixed origin, sends them through OkHttp and turns the JSON
 * answers into account models. Requests built here or by callers go through execute. A transport
 * failure there becomes ApiResponseException and a 401 becomes SessionUnauthorizedException. Any
 * other failing status becomes AccountRequestException carrying a checked error code. A successful
 * body is handed to a decoding lambda, whose parse and argument errors become DecodeException.
 * withPath and postRequest build URLs and requests on the origin, and buildProfile maps a user
 * record plus optional token data into an AccountSession.
 */
package app.network

import app.game.AccountDeletionReceipt
import app.game.AccountSession
import app.game.IdentityProvider
import app.game.LinkedIdentity
import app.game.MembershipTier
import app.game.Region
import app.game.RegionPreference
import app.text.CloseableKt
import app.http.await
import java.io.IOException
import java.util.regex.Pattern
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The constructor throws before any request can be made if the origin fails the HTTPS checks in
 * init.
 */
open class AccountAuthClient(val httpClient: OkHttpClient, val tokenStore: TokenStore, @JvmField val clientId: String, @JvmField val apiKey: String) {

    companion object {
        /**
         * Every URL built by withPath starts from this origin, and init checks it for scheme,
         * port, user info and host.
         */
        val BASE_URL: HttpUrl = "https://test-api.nimbus.example/".toHttpUrl()
        val JSON_MEDIA_TYPE: MediaType =
            "application/json;charset=utf-8".toMediaType()
        /**
         * ignoreUnknownKeys lets the server add fields without breaking decoding of the DTOs
         * below.
         */
        val JSON: Json = Json {
            ignoreUnknownKeys = true
        }

        /**
         * Accepts only a COMPLETED deletion with scope IXVIRO_ACCOUNT. Any other status or scope
         * throws IllegalArgumentException, which becomes DecodeException when this runs inside
         * execute.
         */
        @JvmStatic
        fun parseAccountId(str: String): AccountDeletionReceipt {
            // Malformed JSON or a missing required field throws SerializationException here,
            // before the status and scope checks run.
            val deletionResponseDto =
                JSON.decodeFromString(DeletionResponseDto.Companion.serializer(), str) as DeletionResponseDto
            if (deletionResponseDto.status == "COMPLETED" && deletionResponseDto.scope == "IXVIRO_ACCOUNT") {
                // The requestId must be exactly 36 characters, each a hex digit or hyphen, and
                // hyphen positions are not checked. A 36-character UUID string matches, while 32
                // hex digits without hyphens fail.
                val compile = Pattern.compile("[a-fA-F0-9-]{36}")
                if (compile.matcher(deletionResponseDto.requestId).matches()) {
                    return AccountDeletionReceipt(deletionResponseDto.requestId)
                }
                throw IllegalArgumentException("Failed requirement.")
            }
            throw IllegalArgumentException("Failed requirement.")
        }

        @JvmStatic
        fun buildProfile(
            userDto: UserDto,
            accessToken: String,
            forceRefresh: Boolean,
            tokenPairDto: TokenPairDto? = null,
            newlyCreated: Boolean = false
        ): AccountSession {
            // Identities whose provider fromWire cannot map are dropped. Each kept one gets its
            // display name passed through normalize and 0 as its third argument.
            val arrayList = ArrayList<LinkedIdentity>()
            for (identityDto in userDto.identities as List<IdentityDto>) {
                val fromWire = IdentityProvider.fromWire(identityDto.provider)
                if (fromWire != null) {
                    arrayList.add(
                        LinkedIdentity(
                            fromWire,
                            CloseableKt.normalize(identityDto.displayName),
                            0
                        )
                    )
                }
            }
            // Keeps only the first identity of each provider.
            val linkedHashSet = HashSet<IdentityProvider>()
            val arrayList2 = ArrayList<LinkedIdentity>()
            for (linkedIdentity in arrayList) {
                // add returns false for a provider already seen, so later duplicates are skipped
                // while the original order is kept.
                if (linkedHashSet.add(linkedIdentity.provider)) {
                    arrayList2.add(linkedIdentity)
                }
            }
            val nickname = CloseableKt.normalize(userDto.nickname)
            var tierForGame = MembershipTier.NONE
            // When normalize yields null, the nickname falls back to "Unnamed Player".
            val displayName = if (nickname != null) nickname else "Unnamed Player"
            val avatarId = CloseableKt.normalize(userDto.avatarId)
            // 0 or any negative value stays NONE, 1 becomes VIP, and 2 or more becomes SVIP; for
            // example, 3 gives SVIP.
            val i = userDto.membershipTier
            if (i >= 2) {
                tierForGame = MembershipTier.SVIP
            } else if (i == 1) {
                tierForGame = MembershipTier.VIP
            }
            val vipExpiresAt = StringUtils.positiveOrNull(userDto.membershipExpiresAt)
            val svipExpiresAt = StringUtils.positiveOrNull(userDto.entitlementVerifiedAt)
            // When tokenPairDto is null, or its type normalizes to null, the token type defaults
            // to Bearer.
            var tokenType = CloseableKt.normalize(tokenPairDto?.tokenType)
            if (tokenType == null) {
                tokenType = "Bearer"
            }
            // With no tokenPairDto, these three token fields receive null input.
            val expiresIn = StringUtils.positiveOrNull(tokenPairDto?.accessTokenExpiresAt)
            val refreshToken = CloseableKt.normalize(tokenPairDto?.refreshToken)
            val refreshExpiresIn = StringUtils.positiveOrNull(tokenPairDto?.refreshTokenExpiresAt)
            val primaryLink = userDto.starparks
            // A link counts only if its record exists, its status equals ACTIVE in any letter case
            // and its external user id is neither null nor blank. Status "active" with an empty id
            // is therefore not linked.
            val primaryLinked = primaryLink != null &&
                primaryLink.status.equals("ACTIVE", ignoreCase = true) &&
                !primaryLink.externalUserId.isNullOrBlank()
            val secondaryLink = userDto.hyfun
            val secondaryLinked = secondaryLink != null &&
                secondaryLink.status.equals("ACTIVE", ignoreCase = true) &&
                !secondaryLink.externalUserId.isNullOrBlank()
            // The region preference is attached only when the region-aware backends are on
            // (ApiHostUtils.isTestHost); otherwise it stays null.
            val regionPreference = if (ApiHostUtils.isTestHost) {
                // Here the model is built with toModel(true), whereas setRegionPreference decodes
                // its answer with toModel(false).
                RegionPreferenceDto(
                    userDto.region,
                    userDto.regionSource,
                    userDto.countryCode,
                    userDto.countrySource,
                    userDto.languageTag,
                    userDto.languageSource,
                    userDto.availableRegions
                ).toModel(true)
            } else {
                null
            }
            // AccountSession is Java, so its arguments go by position: nickname is both the
            // username and the display name; avatar URL, e-mail and local login id stay null;
            // newlyCreated is the guest flag and forceRefresh (the answer's isNewUser) isNewUser.
            return AccountSession(
                userDto.userId,
                accessToken,
                displayName,
                displayName,
                null,
                avatarId,
                null,
                newlyCreated,
                forceRefresh,
                tierForGame,
                vipExpiresAt,
                svipExpiresAt,
                tokenType,
                expiresIn,
                refreshToken,
                refreshExpiresIn,
                arrayList2,
                primaryLinked,
                secondaryLinked,
                userDto.publicId,
                null,
                regionPreference
            )
        }

        @JvmStatic
        fun validateText(maxLength: Int, text: String, label: String): String {
            // Length is measured after trimming. With maxLength 5, "  abc  " returns "abc", "   "
            // fails as blank and "abcdef" fails as too long.
            val trimmed = text.trim()
            if (trimmed.isNotEmpty()) {
                if (trimmed.length <= maxLength) {
                    return trimmed
                }
                throw IllegalArgumentException("$label is too long")

            } else {
                throw IllegalArgumentException("$label cannot be blank")
            }
        }
    }

    /**
     * Set once in init from BASE_URL, and used by withPath for every request URL.
     */
    val origin: HttpUrl

    init {
        origin = BASE_URL
        // The checks run in order and the first failing one throws, so an origin with the wrong
        // scheme or port never yields a client.
        if (origin.scheme != "https") {
            throw IllegalArgumentException("Nimbus authentication requires HTTPS")
        }
        if (origin.port != 443) {
            throw IllegalArgumentException("Nimbus authentication requires the standard HTTPS port")
        }
        // Any user name or password embedded in the origin URL is rejected.
        if (!(origin.username.isEmpty() && origin.password.isEmpty())) {
            throw IllegalArgumentException("Nimbus authentication origin must not contain user information")
        }
        // This one host is refused even though it would pass the scheme and port checks.
        if (origin.host == "api.cloud.cgaapp.com") {
            throw IllegalArgumentException("Nimbus authentication cannot use the StarParks API origin")
        }
    }


    /**
     * addPathSegments splits on slashes, so "v1/me/region-preference" adds three segments after
     * the origin's path.
     */
    fun withPath(path: String): HttpUrl {
        val builder: HttpUrl.Builder = origin.newBuilder()
        builder.addPathSegments(path)
        return builder.build()
    }


    /**
     * Sends request and decodes a successful body with wrap. use closes the response on every
     * path, including the thrown ones, so callers never have to close it.
     */
    suspend fun <T> execute(request: Request, wrap: (String) -> T): T {
        val execute = try {
            httpClient.newCall(request).await()
        } catch (e: IOException) {
            throw ApiResponseException(
                "Unable to reach the account service",
                e
            )
        }
        return execute.use {
            val code = execute.code
            // 401 is tested before isSuccessful so that a rejected session reaches callers as
            // SessionUnauthorizedException, not as a generic request error.
            if (code == 401) {
                throw SessionUnauthorizedException(0)
            }
            if (!execute.isSuccessful) {
                // Expects a body shaped like {"error":{"code":...}}. Any read or parse failure
                // yields null, so the HTTP status is still reported.
                val errorCode = runCatching {
                    JSON.parseToJsonElement(execute.body.string()).jsonObject["error"]
                        ?.jsonObject?.get("code")?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                // Only server constants such as INVALID_TOKEN are passed on.
                var str: String? = null
                // The code must be 1 to 80 uppercase letters or underscores. "Invalid-Token" or a
                // code longer than 80 characters becomes null.
                if (errorCode != null && Pattern.compile("[A-Z_]{1,80}").matcher(errorCode).matches()) {
                    str = errorCode
                }
                throw AccountRequestException(execute.code, str)
            }
            val response = try {
                // A failure while reading the body is reported the same way as a failure to
                // connect.
                execute.body.string()
            } catch (e: IOException) {
                throw ApiResponseException(
                    "Unable to reach the account service",
                    e
                )
            }
            // A NetworkException2 from wrap passes through unchanged. Serialization and
            // argument errors become DecodeException.
            try {
                wrap.invoke(response)
            } catch (e: NetworkException2) {
                throw e
            } catch (th: SerializationException) {
                throw DecodeException(
                    "Malformed Nimbus authentication response",
                    th
                )
            } catch (e: IllegalArgumentException) {
                throw DecodeException(
                    "Malformed Nimbus authentication response",
                    e
                )
            }
        }
    }


    /**
     * GETs v1/me?refreshEntitlement=true with the given bearer token and builds the session from
     * the returned user. The optional tokens supply the token fields, and newlyCreated stays
     * false.
     */
    suspend fun refreshEntitlement(
        accessToken: String,
        tokens: TokenPairDto?,
        forceRefresh: Boolean
    ): AccountSession {
        val builder: HttpUrl.Builder = withPath("v1/me").newBuilder()
        builder.addQueryParameter("refreshEntitlement", "true")
        val url: HttpUrl = builder.build()
        val builder2: Request.Builder = Request.Builder().url(url)
        builder2.addHeader("Authorization", "Bearer " + accessToken)
        builder2.get()
        return execute(builder2.build()) { str: String ->
            val userDto = JSON.decodeFromString(UserDto.Companion.serializer(), str) as UserDto
            buildProfile(userDto, accessToken, forceRefresh, tokens)
        }
    }


    fun postRequest(
        path: String,
        body: String,
        accessToken: String?,
    ): Request {
        // The Authorization header is added only for a non-null token. refreshSessionFlow passes
        // null because it sends its refresh token in the body.
        val builder: Request.Builder = Request.Builder().url(withPath(path))
        if (accessToken != null) {
            builder.addHeader("Authorization", "Bearer $accessToken")
        }
        builder.method("POST", body.toRequestBody(JSON_MEDIA_TYPE))
        return builder.build()
    }


    fun requireToken(): String {
        // A stored token that normalize turns into null throws SessionUnauthorizedException.
        val token: String? = CloseableKt.normalize(tokenStore.get())
        // tokenStore is read on each call, so a token changed elsewhere takes effect on the next
        // request.
        if (token != null) {
            return token
        }
        throw SessionUnauthorizedException(0)
    }


    suspend fun setRegionPreference(
        accessToken: String,
        region: Region,
        regionCode: String?,
        revision: Long?,
    ): RegionPreference {
        // PATCHes the revision, the region's enum name and the optional code as JSON. The answer
        // goes through the same execute error mapping as every other call.
        val builder: Request.Builder = Request.Builder().url(withPath("v1/me/region-preference"))
        builder.addHeader("Authorization", "Bearer " + accessToken)
        builder.method(
            "PATCH",
            JSON.encodeToString(
                RegionSelectionDto.Companion.serializer(),
                RegionSelectionDto(revision, region.name, regionCode)
            ).toRequestBody(JSON_MEDIA_TYPE)
        )
        return execute(builder.build()) { str: String ->
            JSON.decodeFromString(RegionPreferenceDto.Companion.serializer(), str).toModel(false)
        }
    }
}
