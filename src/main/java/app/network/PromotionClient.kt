/*
 * Loads the home promotion feed and posts promotion events against an HTTPS base URL checked at
 * construction. fetchPromotions builds a filtered query, decodes the response body and passes each
 * item through buildPromotion, which drops invalid entries instead of failing the feed.
 * recordEvent is gated by featureFlag and posts a JSON event with a fresh id. Both calls throw
 * IOException on a non-success status.
 */
package app.network

import app.game.HomePromotion
import app.game.HomePromotionFeed
import app.game.MediaUrlValidator
import app.game.PlayStoreUrls
import app.transport.expectBodyAsync
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.time.Instant
import java.util.UUID

internal class PromotionClient(
    private val httpClient: OkHttpClient,
    private val baseUrl: HttpUrl,
    @JvmField val featureFlag: () -> Boolean
) {
    /**
     * Construction throws IllegalArgumentException unless the URL is HTTPS on port 443 with no
     * user info and is not the excluded host.
     */
    init {
        require(
            baseUrl.scheme == "https" &&
                baseUrl.port == 443 &&
                baseUrl.username.isEmpty() &&
                baseUrl.password.isEmpty() &&
                baseUrl.host != "api.cloud.cgaapp.com"
        )
    }

    suspend fun fetchPromotions(
        audience: HomePromotionAudience
    ): HomePromotionFeed {
        val requestUrl = baseUrl.newBuilder().apply {
            addPathSegments("v1/promotions/home")
            addQueryParameter("region", audience.region.name)
            // Country is sent only as exactly two uppercase letters: "US" is kept, while "us" or
            // "USA" is dropped.
            audience.country
                ?.takeIf { Regex("[A-Z]{2}").matches(it) }
                ?.let { addQueryParameter("country", it) }
        }.build()
        // For example, "en-US" passes the check, while "en_US" fails on the underscore and falls
        // back to "en".
        val acceptLanguage = audience.language
            .takeIf { it.matches(Regex("[A-Za-z0-9-]{2,80}")) }
            ?: "en"
        val request = Request.Builder()
            .url(requestUrl)
            .header("Accept", "application/json")
            .header("Accept-Language", acceptLanguage)
            .get()
            .build()
        return httpClient.newCall(request).expectBodyAsync(262144L, true).use { response ->
            if (!response.isSuccessful)
                throw IOException("Promotion endpoint HTTP ${response.code}")
            val dto = json.decodeFromString(
                FeedDto.Companion.serializer(),
                response.body.string()
            ) as FeedDto
            // The cap of 30 applies before validation, so invalid items still use it up. For
            // duplicate ids the first survivor is kept.
            val promotions = if (dto.enabled) {
                (dto.items as List<ItemDto>).take(30).mapNotNull(::buildPromotion)
                    .distinctBy(HomePromotion::id)
                    .sortedBy(HomePromotion::displayOrder)
            } else emptyList()
            // Timestamps are parsed even for a disabled feed, and a malformed value throws from
            // Instant.parse uncaught.
            HomePromotionFeed(
                enabled = dto.enabled,
                serverTimeMs = Instant.parse(dto.serverTime).toEpochMilli(),
                expiresAtMs = Instant.parse(dto.expiresAt).toEpochMilli(),
                promotions = promotions
            )
        }
    }

    suspend fun recordEvent(
        sessionId: String,
        eventType: AdEventType
    ) {
        if (!featureFlag()) return
        // A session id that is not a UUID throws IllegalArgumentException here before anything is
        // sent.
        val body = json.encodeToString(
            EventDto.Companion.serializer(),
            EventDto(
                UUID.randomUUID().toString(),
                UUID.fromString(sessionId).toString(),
                eventType.name,
                Instant.now().toString()
            )
        )
        // Reading the flag again means that a flag turned off during encoding still stops the
        // request.
        if (!featureFlag()) return
        val request = Request.Builder()
            .url(
                baseUrl.newBuilder().apply {
                    addPathSegments("v1/promotions/events")
                }.build()
            )
            .method("POST", body.toRequestBody("application/json".toMediaType()))
            .build()
        httpClient.newCall(request).expectBodyAsync(0L, false)
            .use { response ->
                if (!response.isSuccessful)
                    throw IOException("Promotion event rejected")
            }
    }

    /**
     * runCatching turns parse failures such as a bad id or timestamp into null. Each return null
     * exits buildPromotion directly because the lambda is inline. An item is also dropped if its
     * title is blank or longer than 160 characters, or if its end is not after its start.
     */
    private fun buildPromotion(item: ItemDto): HomePromotion? {
        return runCatching {
            val id = UUID.fromString(item.id).toString()
            val url = PlayStoreUrls.resolvePlayStoreUrl(
                item.playPackageName,
                item.playUrl
            ) ?: return null
            val image = MediaUrlValidator.validate(item.imageUrl) ?: return null
            val start = item.startsAt?.let { Instant.parse(it).toEpochMilli() }
            val end   = item.endsAt?.let   { Instant.parse(it).toEpochMilli() }
            if (item.title.isBlank() || item.title.length > 160) return null
            if (start != null && end != null && end <= start) return null
            HomePromotion(id, item.title, image, item.playPackageName, url, item.displayOrder, start, end)
        }.getOrNull()
    }

    companion object {
        @JvmField
        val json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
        }
    }
}
