/*
 * Fetches friend lists, friend search results and inbox pages from a remote service and turns the
 * JSON replies into model objects. Each public method derives a URL from the origin through
 * buildUrl, adds its query values, sets a Bearer header through addAuthorization and sends the
 * request through execute, which turns transport failures and non-success replies into exceptions.
 * The reply text is then decoded with the shared json instance inside use, so the response is
 * closed on every path. Read failures become CommunityUnavailableException and decoding failures
 * become MalformedSocialResponseException.
 */
package app.network

import app.game.FriendTab as FriendRelation
import app.game.InboxNotification
import app.game.InboxPage
import app.game.NotificationCategory
import app.game.NotificationType
import app.game.PlayerFriend as SocialPlayer
import com.google.android.gms.internal.measurement.xe
import java.io.IOException
import java.net.HttpURLConnection
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** Client for the social REST endpoints: friends, friend search and inbox. */
internal class SocialApi(
    private val client: mh.v_2,
    private val tokenProvider: TokenStore,
    private val origin: mh.p_2,
) {
    /**
     * Construction throws IllegalArgumentException unless a is "https", e is 443, b and c are both
     * empty and d differs from the excluded host string.
     */
    init {
        require(origin.a == "https" && origin.e == 443) {
            "Playnest social API requires standard HTTPS"
        }
        require(origin.b.isEmpty() && origin.c.isEmpty()) {
            "Playnest social origin must not contain user information"
        }
        require(origin.d != "api.skyforge.example") {
            "Playnest social data cannot use the Skyforge API origin"
        }
    }

    suspend fun getFriends(
        relation: FriendRelation,
        page: Int,
        size: Int,
    ): List<SocialPlayer> {
        // Callers count pages from 1, the server from 0.
        val building = buildUrl("v1/me/friends").f()
        building.b("relation", relation.name)
        // The page is sent zero-based and never below 0: page 3 is sent as 2, and page 0 or -5 is
        // sent as 0.
        building.b("page", (page.coerceAtLeast(1) - 1).toString())
        // Size is clamped to 1..100, so 0 is sent as 1 and 250 is sent as 100.
        building.b("size", size.coerceIn(1, 100).toString())
        val url = building.c()
        val request =
            mh.x_2(
                xe(8)
                    .apply { u = url }
                    .apply {
                        addAuthorization(this)
                        B()
                    },
            )
        val response = execute(request)
        val body =
            response.use {
                val text =
                    try {
                        // An IOException while reading the reply text is reported the same way as
                        // a failed call in execute.
                        it.z.p()
                    } catch (e: IOException) {
                        throw CommunityUnavailableException("Community service is unavailable", e)
                    }
                // Both SerializationException and IllegalArgumentException from decoding are
                // wrapped as malformed-response errors, so callers catch a single type for bad
                // JSON.
                try {
                    json.decodeFromString(IxviRoPlayerPageDto.Companion.serializer(), text) as IxviRoPlayerPageDto
                } catch (e: SerializationException) {
                    throw MalformedSocialResponseException("Malformed Playnest social response", e)
                } catch (e: IllegalArgumentException) {
                    throw MalformedSocialResponseException("Malformed Playnest social response", e)
                }
            }
        // Each entry of content is cast to IxviRoPlayerDto before toModel, so an entry of any
        // other type fails with ClassCastException.
        return body.content.map { (it as IxviRoPlayerDto).toModel() }
    }

    suspend fun getNotifications(
        kind: NotificationCategory,
        page: Int,
        size: Int,
    ): InboxPage {
        // Callers count pages from 1, the server from 0.
        val building = buildUrl("v1/me/inbox").f()
        building.b("kind", kind.name)
        building.b("page", (page.coerceAtLeast(1) - 1).toString())
        building.b("size", size.coerceIn(1, 100).toString())
        val url = building.c()
        val request =
            mh.x_2(
                xe(8)
                    .apply { u = url }
                    .apply {
                        addAuthorization(this)
                        B()
                    },
            )
        val body =
            execute(request).use {
                val text =
                    try {
                        it.z.p()
                    } catch (e: IOException) {
                        throw CommunityUnavailableException("Community service is unavailable", e)
                    }
                try {
                    json.decodeFromString(InboxPageDto.Companion.serializer(), text) as InboxPageDto
                } catch (e: SerializationException) {
                    throw MalformedSocialResponseException("Malformed Playnest social response", e)
                } catch (e: IllegalArgumentException) {
                    throw MalformedSocialResponseException("Malformed Playnest social response", e)
                }
            }
        // Fields the client cannot map fall back instead of failing. An unknown kind becomes
        // SYSTEM, any type other than the two comment types becomes SYSTEM, an unparseable or
        // missing createdAt becomes null, and a negative unreadCount such as -3 is reported as 0
        // while null stays null.
        return InboxPage(
            notifications =
                body.content.map { dto -> dto as IxviRoInboxDto
                    InboxNotification(
                        id = dto.id,
                        kind = runCatching { NotificationCategory.valueOf(dto.kind) }.getOrDefault(NotificationCategory.SYSTEM),
                        type =
                            when (dto.type) {
                                "COMMENT_REPLIED" -> NotificationType.COMMENT_REPLIED
                                "COMMENT_LIKED" -> NotificationType.COMMENT_LIKED
                                else -> NotificationType.SYSTEM
                            },
                        payload = dto.title,
                        actor = dto.body,
                        createdAt = dto.createdAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() },
                        read = dto.read,
                    )
                },
            unreadCount = body.unreadCount?.coerceAtLeast(0),
        )
    }

    suspend fun searchFriends(
        query: String,
        page: Int,
        size: Int,
    ): List<SocialPlayer> {
        // Blank and overlong queries are rejected before any request is built. The 80-character
        // limit applies after trimming, so "  bob  " is sent as "bob".
        val normalized = query.trim()
        require(normalized.isNotEmpty()) { "Search query cannot be blank" }
        require(normalized.length <= 80) { "Search query is too long" }
        // Callers count pages from 1, the server from 0.
        val building = buildUrl("v1/me/friends/search").f()
        building.b("q", normalized)
        building.b("page", (page.coerceAtLeast(1) - 1).toString())
        building.b("size", size.coerceIn(1, 100).toString())
        val url = building.c()
        val request =
            mh.x_2(
                xe(8)
                    .apply { u = url }
                    .apply {
                        addAuthorization(this)
                        B()
                    },
            )
        val response = execute(request)
        val body =
            response.use {
                val text =
                    try {
                        it.z.p()
                    } catch (e: IOException) {
                        throw CommunityUnavailableException("Community service is unavailable", e)
                    }
                try {
                    json.decodeFromString(IxviRoPlayerPageDto.Companion.serializer(), text) as IxviRoPlayerPageDto
                } catch (e: SerializationException) {
                    throw MalformedSocialResponseException("Malformed Playnest social response", e)
                } catch (e: IllegalArgumentException) {
                    throw MalformedSocialResponseException("Malformed Playnest social response", e)
                }
            }
        return body.content.map { (it as IxviRoPlayerDto).toModel() }
    }

    fun addAuthorization(builder: xe) {
        // A missing or blank token throws UnauthorizedException2.UNAUTHORIZED while the request is
        // still being built, so nothing is sent; otherwise the trimmed token follows "Bearer ".
        builder.G("Authorization", "Bearer ${tokenProvider.tag()?.trim().orEmpty().ifBlank { throw UnauthorizedException2.UNAUTHORIZED }}")
    }

    fun buildUrl(path: String): mh.p_2 {
        // The path is applied to a value derived from origin, so every endpoint shares the origin
        // checked in init.
        val building = origin.f()
        building.a(path)
        return building.c()
    }

    suspend fun execute(request: mh.x_2): mh.c0_2 {
        val response =
            try {
                // CancellationException is rethrown untouched so that coroutine cancellation is
                // not reported as an unavailable service.
                client.b(request).await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                throw CommunityUnavailableException("Community service is unavailable", e)
            }
        // A 401 reply is closed before the throw, because callers only close responses that are
        // returned to them.
        if (response.w == HttpURLConnection.HTTP_UNAUTHORIZED) {
            response.close()
            throw UnauthorizedException2.UNAUTHORIZED
        }
        // Any other unsuccessful reply is closed and reported with its status code in
        // CommunityRequestException.
        if (!response.I) {
            response.close()
            throw CommunityRequestException(response.w)
        }
        // The returned response is still open, and the caller must close it, as the use blocks
        // above do.
        return response
    }

    suspend fun executeAndDiscard(request: mh.x_2) {
        // The same status checks apply, and the reply body is closed without being read.
        execute(request).close()
    }

    companion object {
        /**
         * Unknown keys are ignored, so extra fields added to server replies do not cause decoding
         * errors.
         */
        val json = Json { ignoreUnknownKeys = true }

        @JvmField val emptyBody = mh.b_2.c(ByteArray(0), null)
    }
}
