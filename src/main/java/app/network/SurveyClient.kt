/*
 * Posts game-experience survey answers to a survey service for the signed-in session and reads
 * back a JSON object. isSurveyEligible builds the answer object from a GameExperience and sends it
 * through submitSurveyResponse. That method requires a session payload and a non-blank token, and
 * posts with a bearer header and a two-second timeout. It rejects the reply if the session payload
 * changed while the call was running. SurveyOwner reads the payload from the store on every call.
 */
package app.network

import app.errors.fail
import app.game.GameExperience
import app.http.await
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class SurveyClient(
    private val client: OkHttpClient,
    private val store: SessionSource,
    private val baseUrl: HttpUrl,
) {
    /**
     * Fails with IllegalArgumentException unless the URL is HTTPS on port 443, has no user info,
     * and its host is not api.cloud.main.example.
     */
    init {
        require(
            baseUrl.scheme == "https" &&
                baseUrl.port == 443 &&
                baseUrl.host != "api.cloud.main.example" &&
                baseUrl.username.isEmpty() &&
                baseUrl.password.isEmpty(),
        )
    }

    /** The account the survey answers belong to: the session's current payload. */
    @JvmField
    val owner: SurveyOwner = SurveyOwner(store)

    suspend fun isSurveyEligible(experience: GameExperience): Boolean {
        val response =
            submitSurveyResponse(
                sessionId = experience.sessionId,
                surveyId = "survey",
                body =
                    buildJsonObject {
                        put("gameId", JsonPrimitive(experience.gameId))
                        put("activeSeconds", JsonPrimitive(experience.activeSeconds))
                        put("stage", JsonPrimitive(experience.stage.name))
                        put("exitReason", experience.exitReason)
                        experience.provider?.let { provider ->
                            put(
                                "provider",
                                JsonPrimitive(provider.name),
                            )
                        }
                    },
            )
        // Parsing is strict: only the exact string "true" counts, so "True", 1 or a missing field
        // all give false.
        return response.get("eligible")?.jsonPrimitive?.content?.toBooleanStrictOrNull() == true
    }

    suspend fun submitSurveyResponse(
        sessionId: String,
        surveyId: String,
        body: JsonObject,
    ): JsonObject {
        // Throws IllegalArgumentException for an id that is not a UUID, and rewrites a valid one
        // in canonical lowercase form before it goes into the path.
        val normalizedSession = UUID.fromString(sessionId).toString()
        val owner = store.payload ?: fail("Survey unavailable")
        val token = store.label?.takeIf(String::isNotBlank) ?: fail("Survey unavailable")
        // Reading the payload again after the token catches a session switch between the two
        // reads.
        if (owner != store.payload) {
            fail("Account changed")
        }
        val request =
            Request.Builder()
                .url(
                    baseUrl.newBuilder()
                        .addPathSegments("v1/game-experience/$normalizedSession/$surveyId")
                        .build(),
                )
                .header("Authorization", "Bearer $token")
                .post(body.toString().toRequestBody("application/json".toMediaType()))
                .build()
        // The two-second call timeout covers the whole exchange, including reading the body.
        val call =
            client.newCall(request)
                .apply { timeout().timeout(2, TimeUnit.SECONDS) }
        return call.await().use { response ->
            if (owner != store.payload || !response.isSuccessful) {
                throw IOException("Survey unavailable")
            }
            val text = response.body.string()
            // A body that is not a JSON object throws instead of returning.
            Json.parseToJsonElement(text).jsonObject
        }
    }
}

/** The owner of the survey answers, read from the session each time it is asked. */
class SurveyOwner(private val store: SessionSource) {
    fun getId(): Any? = store.payload

    fun getOwnerId(): Any? = store.payload
}
