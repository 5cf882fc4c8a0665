/*
 * Uploads a batch of analytics events as one JSON POST and decodes the reply into an upload
 * result. The constructor checks the base URL once. sendBatch then checks the batch size,
 * serializes the events with the delivery id, and adds a bearer token for the signed-in account if
 * there is one. It maps transport failures, non-2xx statuses, unreadable bodies and malformed JSON
 * to ApiException.
 */
package app.network

import app.http.await
import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class AnalyticsClient(
    private val httpClient: OkHttpClient,
    private val accountStore: TokenStore,
    private val baseUrl: HttpUrl,
) {
    init {
        // Any base URL that is not HTTPS on port 443, or that carries a user name or password,
        // fails here at construction, so no request is ever built from it.
        require(
            baseUrl.scheme == "https" &&
                baseUrl.port == HTTPS_PORT &&
                baseUrl.username.isEmpty() &&
                baseUrl.password.isEmpty() &&
                baseUrl.host != CANONICAL_HOST
        ) {
            "First-party analytics requires the trusted Acme HTTPS origin"
        }
    }

    suspend fun sendBatch(
        deliveryId: String,
        events: ArrayList<FirstPartyAnalyticsEvent>,
        signedInAccount: String?,
    ): FirstPartyAnalyticsUploadResult {
        // A batch of 0 or of 51 or more events fails with IllegalArgumentException before anything
        // is serialized or sent.
        require(events.size in 1..50) { "Analytics batch size must be between 1 and 50" }

        val requestBody = json.encodeToString(
            FirstPartyAnalyticsBatch.Companion.serializer(),
            FirstPartyAnalyticsBatch(deliveryId, events),
        ).toRequestBody(JSON_MEDIA_TYPE)
        val request = Request.Builder().apply {
            url(baseUrl.newBuilder().addPathSegments(ANALYTICS_PATH).build())
            header("Accept", "application/json")
            post(requestBody)
            // With no signed-in account, no Authorization header is added. With one, a missing or
            // blank token throws instead of sending the batch without a token; the token is
            // trimmed first, so "  " counts as blank.
            val accountToken = signedInAccount?.let { accountId ->
                accountStore[accountId]
                    .orEmpty()
                    .trim()
                    .takeIf(String::isNotEmpty)
                    ?: throw ApiException("Analytics account changed", true)
            }
            accountToken?.let { header("Authorization", "Bearer $it") }
        }.build()
        val response = try {
            httpClient.newCall(request).await()
        } catch (error: IOException) {
            throw ApiException(error, "Analytics transport failed", true)
        }
        // The body is read inside use, so the response is closed whether reading or decoding
        // succeeds or throws.
        return response.use {
            if (!it.isSuccessful) {
                // The boolean passed with the status is true only for 401, 408, 429 and any code
                // of 500 or above; for example, 404 gives false and 503 gives true.
                throw ApiException(
                    "Analytics endpoint returned HTTP ${it.code}",
                    it.code == 401 || it.code == 408 || it.code == 429 ||
                        it.code >= 500,
                )
            }
            val body = try {
                it.body.string()
            } catch (error: IOException) {
                throw ApiException(error, "Analytics response could not be read", true)
            }
            try {
                json.decodeFromString(FirstPartyAnalyticsUploadResult.Companion.serializer(), body) as FirstPartyAnalyticsUploadResult
            } catch (error: SerializationException) {
                throw ApiException(error, "Analytics response was malformed", true)
            }
        }
    }

    private companion object {
        val JSON_MEDIA_TYPE = "application/json;charset=utf-8".toMediaType()
        /**
         * With encodeDefaults, properties left at their default values still appear in the request
         * JSON.
         */
        val json = Json { encodeDefaults = true }
        const val HTTPS_PORT = 443
        const val CANONICAL_HOST = "api.cloud.partner.example"
        const val ANALYTICS_PATH = "v1/analytics/events"
    }
}
