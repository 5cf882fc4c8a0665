/*
 * Wraps a community web service behind the CatalogApi interface using OkHttp and kotlinx JSON.
 * Each operation checks its arguments, builds a URL under the checked base URL with newRequest,
 * and sends it through execute. execute unwraps the JSON envelope and turns HTTP and envelope
 * failures into exceptions. Writes go through postJson with a JSON body and ignore the returned
 * data. Reads hand the data element to CommunityParser or map it inline into game and notification
 * models, and four interface members throw UnsupportedOperationException.
 */
package app.network

import app.game.CollectionType as FriendListQuery
import app.game.PlayerFriend as FriendAccount
import app.game.GameArchives
import app.game.GameSave
import app.game.ReviewRatingLevel as GameStatus
import app.game.InboxNotification
import app.game.NotificationCategory
import app.game.NotificationType
import app.game.PurchaseDetails
import app.game.ReviewPage
import app.game.ReviewRatingLevel
import app.game.ReviewVote
import app.json.asArray
import app.json.asBoolean
import app.json.asIntOrNull
import app.json.asStringOrNull
import app.util.ResponseSupport
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Holds no mutable state beyond the injected client and base URL, so one instance can serve
 * concurrent calls as far as this class is concerned.
 */
internal class CommunityApi(
    private val client: OkHttpClient,
    private val baseUrl: HttpUrl,
) : CatalogApi {

    /**
     * Construction fails unless the base URL is HTTPS, names one of the two allowed hosts, uses
     * port 443 and has no username or password; for example an allowed host on port 8443 is
     * rejected by the port check.
     */
    init {
        if (baseUrl.scheme != "https") {
            throw IllegalArgumentException("Community base URL must use HTTPS")
        }
        if (baseUrl.host !in setOf("api.cloud.region-one.example", "api.cloud.region-two.example")) {
            throw IllegalArgumentException("Unexpected community API host")
        }
        if (baseUrl.port != 443) {
            throw IllegalArgumentException("Community API must use port 443")
        }
        if (baseUrl.username.isNotEmpty() || baseUrl.password.isNotEmpty()) {
            throw IllegalArgumentException("Community API URL cannot contain user information")
        }
    }

    /**
     * Reads the data object, taking an optional tag record from tag_profile and save records
     * nested as month, then day, then profile arrays; month or day entries that are not JSON
     * objects are skipped, as are profiles the parser rejects.
     */
    override suspend fun fetchAccountById(id: Long): GameArchives {
        require(id > 0L)
        val request = Request.Builder()
            .url(newRequest("api/v1/client/profiles/$id/tag"))
            .get()
            .build()
        // A data element that is present but not an object, such as an array, is reported as
        // malformed instead of being read.
        val data = execute(request, expectData = true) as? JsonObject
            ?: throw CauseWrapperException("Malformed saves response data", null)
        val tag = (data["tag_profile"] as? JsonObject)
            ?.let { CommunityParser.toRecord(it) }

        val saves = buildList<GameSave> {
            for (monthElement in data["month"].asArray()) {
                val month = (monthElement as? JsonObject) ?: continue
                for (dayElement in month["day"].asArray()) {
                    val day = (dayElement as? JsonObject) ?: continue
                    // Both key spellings are accepted, and the capitalised one wins when a day
                    // carries both.
                    val profiles = day["Profiles"] ?: day["profiles"]
                    for (profileElement in profiles.asArray()) {
                        CommunityParser.toRecord(profileElement)?.let { add(it) }
                    }
                }
            }
        }
        // distinctBy keeps the first save seen for each id, and the stable sort then orders by
        // updatedAt newest first, so saves with equal times keep their nesting order.
        return GameArchives(
            tag = tag,
            saves = saves
                .distinctBy { it.id }
                .sortedWith(compareByDescending(GameSave::updatedAt)),
        )
    }

    /**
     * Updates the caller's existing review text and recommendation for a game.
     */
    override suspend fun saveEntry(gameId: Long, id: String, content: String, archive: Boolean) {
        require(gameId > 0L)
        val profileId = validateId(id)
        postJson(
            "api/v1/client/comment/update",
            buildJsonObject {
                put("game_id", gameId)
                // A numeric id is sent as a JSON number and anything else as a string, so "42"
                // becomes 42 while "a42" stays "a42".
                put("id", profileId.toLongOrNull()?.let { JsonPrimitive(it) } ?: JsonPrimitive(profileId))
                put("content", validateContent(content))
                // true maps to is_recommend 1 and false to 2, the same encoding updateAccountFlag
                // uses.
                put("is_recommend", if (archive) 1 else 2)
            },
        )
    }

    override suspend fun renameEntry(gameId: Long, id: String, category: String) {
        require(gameId > 0L)
        val value = category.trim()
        // The limit counts UTF-16 chars, unlike validateContent, so an emoji uses two of the 50; a
        // blank note passes and is sent as an empty remark.
        if (value.length > 50) {
            throw IllegalArgumentException("Save note is too long")
        }
        postJson(
            "api/v1/client/profiles/${validateId(id)}/remark",
            buildJsonObject {
                put("remark", value)
            },
        )
    }

    override suspend fun removeEntry(gameId: Long, id: String) {
        require(gameId > 0L)
        postJson(
            "api/v1/client/profiles/${validateId(id)}",
            buildJsonObject {
                put("game_id", gameId)
            },
        )
    }

    /**
     * The trimmed keyword must be 1 to 80 chars, and paging must be page 1 or later with 1 to 100
     * results.
     */
    override suspend fun fetchSearchPage(query: String, pageNo: Int, pageSize: Int): List<FriendAccount> {
        val keyword = query.trim()
        if (keyword.isEmpty()) {
            throw IllegalArgumentException("Search query cannot be blank")
        }
        if (keyword.length > 80) {
            throw IllegalArgumentException("Search query is too long")
        }
        require(pageNo > 0)
        require(pageSize in 1..100)
        val url = newRequest("api/v1/client/friend/find_friend_list").newBuilder().apply {
            // addPathSegment percent-encodes the keyword, so "a/b" stays one segment; page 2 of
            // size 20 for "bob" ends in find_friend_list/bob/2/20.
            addPathSegment(keyword)
            addPathSegment(pageNo.toString())
            addPathSegment(pageSize.toString())
        }.build()
        val data = execute(Request.Builder().url(url).get().build(), expectData = true)
        return CommunityParser.toUserList(data)
    }

    override suspend fun fetchCollectionPage(query: FriendListQuery, pageNo: Int): List<FriendAccount> {
        // The friend list is not paged; only the first page carries data.
        if (pageNo == 1) {
            return fetchFriendList(query)
        }
        // Any page other than 1, including 0 or negative numbers, returns an empty list without
        // sending a request.
        return emptyList()
    }

    override suspend fun setRemoteFlag(id: String, watch: Boolean) {
        // The endpoint follows the watch flag, and the id is encoded as a number or string in the
        // same way as saveEntry.
        val friendId = validateId(id)
        postJson(
            if (watch) "api/v1/client/friend/follow" else "api/v1/client/friend/unfollow",
            buildJsonObject {
                put("friend_id", friendId.toLongOrNull()?.let { JsonPrimitive(it) } ?: JsonPrimitive(friendId))
            },
        )
    }

    /**
     * Creates a new review for the game, with content limited by validateContent and the same 1 or
     * 2 recommendation code.
     */
    override suspend fun updateAccountFlag(index: Long, orientation: String, launcher: Boolean) {
        require(index > 0L)
        val content = validateContent(orientation)
        postJson(
            "api/v1/client/comment/create",
            buildJsonObject {
                put("game_id", index)
                put("content", content)
                put("is_recommend", if (launcher) 1 else 2)
            },
        )
    }

    override suspend fun setPreferences(id: String, state: ReviewVote, like: Boolean): ReviewVote {
        // Pressing the active vote again clears it; otherwise the new vote is applied.
        val reaction = if (like) {
            if (state == ReviewVote.LIKED) 2 to ReviewVote.NONE else 1 to ReviewVote.LIKED
        } else {
            if (state == ReviewVote.DISLIKED) 4 to ReviewVote.NONE else 3 to ReviewVote.DISLIKED
        }
        val url = newRequest("api/v1/client/comment/like").newBuilder().apply {
            addQueryParameter("id", validateId(id))
            addQueryParameter("type", reaction.first.toString())
        }.build()
        execute(Request.Builder().url(url).get().build(), expectData = false)
        // The returned vote is computed locally instead of read from the response, and it is
        // returned only when execute raised nothing.
        return reaction.second
    }

    /**
     * Sends a mark-read request with the fixed id 0 and ignores any data.
     */
    override suspend fun fetchBootstrap() {
        val url = newRequest("api/v1/client/msg/remind/read").newBuilder().apply {
            addQueryParameter("id", "0")
        }.build()
        execute(Request.Builder().url(url).get().build(), expectData = false)
    }

    /**
     * Same endpoint as fetchBootstrap, but with the trimmed, validated id in place of 0.
     */
    override suspend fun fetchStatus(type: String) {
        val url = newRequest("api/v1/client/msg/remind/read").newBuilder().apply {
            addQueryParameter("id", validateId(type))
        }.build()
        execute(Request.Builder().url(url).get().build(), expectData = false)
    }

    /**
     * Sends a GET to the comment deletion endpoint with the validated id; nothing is returned.
     */
    override suspend fun fetchProfile(id: String) {
        val url = newRequest("api/v1/client/comment/del").newBuilder().apply {
            addQueryParameter("id", validateId(id))
        }.build()
        execute(Request.Builder().url(url).get().build(), expectData = false)
    }

    /**
     * This and the next three overrides throw UnsupportedOperationException on every call.
     */
    override suspend fun fetchGamePage(status: GameStatus, pageNo: Int): app.game.CommunitySafetyPage {
        throw UnsupportedOperationException()
    }

    override suspend fun updatePlayerStatus(id: String, details: app.game.ReportCategory, note: String) {
        throw UnsupportedOperationException()
    }

    override suspend fun updateGameState(status: GameStatus, id: String, enabled: Boolean) {
        throw UnsupportedOperationException()
    }

    override suspend fun submitRating(
        id: String,
        details: app.game.ReportCategory,
        title: String,
        startedAt: Long?,
        note: String,
        endedAt: Long?,
    ) {
        throw UnsupportedOperationException()
    }

    override suspend fun fetchCategoryPage(type: NotificationCategory, pageNo: Int): List<InboxNotification> {
        // Hands paging to ColumnStatics, passing this client and a fixed page size of 20.
        return ColumnStatics.fetchPagedList(this, type, pageNo, 20)
    }

    suspend fun getMessageList(
        type: NotificationCategory,
        pageNo: Int,
        pageSize: Int,
    ): List<InboxNotification> {
        require(pageNo > 0)
        require(pageSize in 1..100)
        // SYSTEM messages use the msg endpoint with id and order both set to 0; every other
        // category uses msg/remind with only paging parameters.
        val url = newRequest(
            if (type == NotificationCategory.SYSTEM) "api/v1/client/msg" else "api/v1/client/msg/remind",
        ).newBuilder().apply {
            if (type == NotificationCategory.SYSTEM) {
                addQueryParameter("id", "0")
                addQueryParameter("order", "0")
            }
            addQueryParameter("page_no", pageNo.toString())
            addQueryParameter("page_size", pageSize.toString())
        }.build()
        val data = execute(Request.Builder().url(url).get().build(), expectData = true)
        // Items that are not objects or have no id are dropped, so the list can be shorter than
        // pageSize.
        return data.asArray().mapNotNull { element ->
            val item = element as? JsonObject ?: return@mapNotNull null
            // "id" takes priority over "msg_id" when both are present.
            val id = (item["id"] ?: item["msg_id"]).asStringOrNull() ?: return@mapNotNull null
            if (type == NotificationCategory.SYSTEM) {
                InboxNotification(
                    id = id,
                    kind = type,
                    type = NotificationType.SYSTEM,
                    payload = item["title"].asStringOrNull().orEmpty(),
                    actor = (item["content"] ?: item["sub_title"]).asStringOrNull().orEmpty(),
                    createdAt = CommunityParser.toTimestamp(item["notify_time"]),
                    read = item["is_read"].asIntOrNull() == 1,
                )
            } else {
                // A type of 2 marks a liked comment, and any other value or a missing type is
                // treated as a reply; read state comes from status here but from is_read for
                // system messages.
                InboxNotification(
                    id = id,
                    kind = type,
                    type = if (item["type"].asIntOrNull() == 2) {
                        NotificationType.COMMENT_LIKED
                    } else {
                        NotificationType.COMMENT_REPLIED
                    },
                    payload = item["item_name"].asStringOrNull().orEmpty(),
                    actor = listOf(
                        item["content"].asStringOrNull().orEmpty(),
                        item["sub_content"].asStringOrNull().orEmpty(),
                    ).filter { !it.isBlank() }.joinToString("\n"),
                    createdAt = CommunityParser.toTimestamp(item["notify_time"]),
                    read = item["status"].asIntOrNull() == 1,
                )
            }
        }
    }

    /**
     * Loads the whole friend list for the query in one request, with query.value as the final path
     * part.
     */
    suspend fun fetchFriendList(query: FriendListQuery): List<FriendAccount> {
        val request = Request.Builder()
            .url(newRequest("api/v1/client/friend/friend_list/${query.value}"))
            .get()
            .build()
        return CommunityParser.toUserList(execute(request, expectData = true))
    }

    fun newRequest(path: String): HttpUrl {
        return baseUrl.newBuilder().addPathSegments(path).build()
    }

    /**
     * Checks run in a fixed order: transport failure, HTTP 401, other non-2xx codes, body read,
     * envelope code, then the data requirement. use closes the response on every path, including
     * each throw.
     */
    suspend fun execute(request: Request, expectData: Boolean): JsonElement {
        val response = try {
            // Only IOException from the awaited call is rewrapped; other exceptions propagate
            // unchanged.
            ValueWriter.awaitFlow(client.newCall(request))
        } catch (error: IOException) {
            throw ApiException2("Community service is unavailable", error)
        }
        response.use { current ->
            if (current.code == 401) {
                ResponseSupport.drainBody(current)
                throw UnauthorizedException2.UNAUTHORIZED
            }
            if (!current.isSuccessful) {
                throw CommunityRequestException(current.code)
            }

            val body = try {
                current.body.string()
            } catch (error: IOException) {
                throw ApiException2("Community service is unavailable", error)
            }
            val envelope = CommunityParser.parseResponse(body)
            val code = envelope["code"].asIntOrNull()
                ?: throw CauseWrapperException("Missing community response code", null)
            // This response code is handled the same way as HTTP 401.
            if (code == 101_018) {
                ResponseSupport.drainBody(current)
                throw UnauthorizedException2.UNAUTHORIZED
            }
            // The message prefers detail, then msg, then a fixed text; an envelope with code 5 and
            // msg "x" fails with "x".
            if (code != 0) {
                throw ApiErrorException(
                    envelope["detail"].asStringOrNull()
                        ?: envelope["msg"].asStringOrNull()
                        ?: "Community request failed",
                    null,
                )
            }

            val data = envelope["data"]
            if (expectData && (data == null || data is JsonNull)) {
                throw CauseWrapperException("Missing community response data", null)
            }
            // When data is optional, a missing field comes back as JsonNull, so callers never
            // receive null.
            return data ?: JsonNull
        }
    }

    /**
     * Fetches one page of reviews for a game in the given order, along with aggregate counts and
     * the caller's own review.
     */
    override suspend fun reportProgress(
        gameId: Long,
        pageNo: Int,
        pageSize: Int,
        order: PurchaseDetails,
    ): ReviewPage {
        require(gameId > 0L)
        require(pageNo > 0)
        require(pageSize in 1..100)
        val url = newRequest("api/v1/client/comment").newBuilder().apply {
            addQueryParameter("id", gameId.toString())
            addQueryParameter("page_no", pageNo.toString())
            addQueryParameter("page_size", pageSize.toString())
            addQueryParameter("order", order.value.toString())
        }.build()
        val data = execute(Request.Builder().url(url).get().build(), expectData = true) as? JsonObject
            ?: throw CauseWrapperException("Malformed review response data", null)
        val items = data["comments"].asArray().mapNotNull { CommunityParser.toComment(it) }
        val page = data["page"] as? JsonObject
        // An own review whose id is "0" is treated as absent.
        val myComment = (data["my_comment"] as? JsonObject)
            ?.let { CommunityParser.toComment(it) }
            ?.takeIf { it.id != "0" }
        // total falls back from comment_num to page.count to the parsed item count, so with
        // neither field and 3 items it is 3. The percentage is clamped to 0..100, so 130 becomes
        // 100, and negative counts become 0. page and size default to 1 and 20 when missing or out
        // of range.
        return ReviewPage(
            content = items,
            total = data["comment_num"].asIntOrNull()
                ?: page?.get("count").asIntOrNull()
                ?: items.size,
            recommendPercent = data["recommend"].asIntOrNull()?.coerceIn(0, 100) ?: 0,
            recommendCount = data["recommend_num"].asIntOrNull()?.coerceAtLeast(0) ?: 0,
            notRecommendCount = data["no_recommend_num"].asIntOrNull()?.takeIf { it >= 0 } ?: 0,
            page = page?.get("page_no").asIntOrNull()?.takeIf { it >= 1 } ?: 1,
            size = page?.get("page_size").asIntOrNull()?.takeIf { it > 0 } ?: 20,
            hasPlayed = data["is_play"].asBoolean(),
            ownReview = myComment,
        )
    }

    /**
     * Serialises the object with toString, posts it as UTF-8 JSON and discards the data, while
     * every error from execute still propagates.
     */
    suspend fun postJson(path: String, body: JsonObject) {
        execute(
            request = Request.Builder()
                .url(newRequest(path))
                .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
                .build(),
            expectData = false,
        )
    }

    companion object {
        // Default endpoint, parsed when the class is loaded.
        private val DEFAULT_BASE_URL = "https://api.cloud.region-one.example/".toHttpUrl()
        val JSON_MEDIA_TYPE = "application/json;charset=utf-8".toMediaType()

        /**
         * Returns the trimmed value, which callers send instead of the raw input, so " 42 " is
         * sent as "42"; it must be 1 to 100 chars after trimming.
         */
        fun validateId(id: String): String {
            val value = id.trim()
            if (value.isEmpty()) {
                throw IllegalArgumentException("Identifier cannot be blank")
            }
            if (value.length > 100) {
                throw IllegalArgumentException("Identifier is too long")
            }
            return value
        }

        fun validateContent(category: String): String {
            val value = category.trim()
            if (value.isEmpty()) {
                throw IllegalArgumentException("Review cannot be blank")
            }
            // The limit counts code points, so 500 emoji, which take 1000 UTF-16 chars, still
            // pass.
            if (value.codePointCount(0, value.length) > 500) {
                throw IllegalArgumentException("Review is too long")
            }
            return value
        }
    }
}
