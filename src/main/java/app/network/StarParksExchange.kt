package app.network

import app.game.Region
import java.io.IOException
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The StarParks exchange of the IxviRo backend: POST v1/cloud/{region}/session, sent with the
 * account's access token, turns the signed-in account into a cloud session for the request's
 * device, catalog game and country (StarParksSessionRequestDto -> StarParksSessionDto). Failures
 * are reported as the backend's other cloud calls report them (PlayHistoryApi).
 */
object StarParksExchange {
    private val json = Json { ignoreUnknownKeys = true }
    private val mediaType = "application/json; charset=utf-8".toMediaType()

    /** Runs the exchange on the calling thread and returns the cloud session the answer describes. */
    @Suppress("UNCHECKED_CAST")
    @Throws(GameSessionHttpException::class, GameSessionTransportException::class, GameSessionUnauthorizedException::class)
    fun exchange(
        client: OkHttpClient,
        baseUrl: HttpUrl,
        region: Region,
        accessToken: String,
        request: StarParksSessionRequestDto,
    ): StarParksCloudSession {
        val body = json.encodeToString(StarParksSessionRequestDtoSerializer.INSTANCE as KSerializer<StarParksSessionRequestDto>, request)
        val call = Request.Builder()
            .url(baseUrl.resolve("v1/cloud/" + region.name.lowercase(Locale.ROOT) + "/session")!!)
            .header("Authorization", "Bearer $accessToken")
            .post(body.toRequestBody(mediaType))
            .build()
        val text = try {
            client.newCall(call).execute()
        } catch (error: IOException) {
            throw GameSessionTransportException("Game session transport failed", error)
        }.use { response ->
            if (response.code == 401) throw GameSessionUnauthorizedException
            if (!response.isSuccessful) throw GameSessionHttpException(response.code, null)
            response.body.string()
        }
        val dto = json.decodeFromString(StarParksSessionDtoSerializer.INSTANCE as KSerializer<StarParksSessionDto>, text)
        return StarParksCloudSession(
            dto.externalUserId.toInt(),
            dto.sessionToken,
            dto.membershipTier,
            dto.memberQueueEligible,
            dto.launchAdmissionId,
            dto.regionRevision,
            dto.launchAdmissionRequired,
        )
    }
}
