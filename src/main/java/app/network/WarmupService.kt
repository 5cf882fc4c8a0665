/*
 * Implements IxviRoApi as an HTTPS client for a game-session service. Each public call builds an
 * OkHttp request against baseUrl and sends it. Queue and allocation calls use sendAuthorized,
 * which tags the request with a RequestTarget; other calls use sendRequest. The returned data
 * element is then mapped into game model objects. Every request built here ends in executeRequest,
 * which turns transport failures, HTTP 401, the login-required body code and unexpected body codes
 * into exceptions. Queue work shares the volatile session field, whose setter also updates state.
 * Some interface members throw UnsupportedOperationException or do nothing.
 */
package app.network

import android.util.Log
import app.auth.invalidateSession
import app.game.ClickMode
import app.game.FavoriteGame
import app.game.GameLaunchConfiguration
import app.game.GameModifierCatalog
import app.game.GameModifierSkill
import app.game.GamePlayHistory
import app.game.GamePlayTime
import app.game.GameQueueTicket
import app.game.GameServerAllocation
import app.game.GameTimeBalance
import app.game.GameTimeReport
import app.game.HandlerDataModel
import app.game.MouseMode
import app.game.NumberType
import app.game.Orientation
import app.game.SkillType
import app.game.StickMode
import app.http.await
import app.json.JsonUtils
import app.layout.mergeLayout
import app.playtime.PlayTimeJson
import app.queue.joinQueue
import app.transport.TransportRequest
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The constructor takes authProvider as an AccountHolder but stores it as a TokenStore.
 * Authorization, refresh, allocation-flag and release steps are reached only through an
 * AccountHolder cast, and are skipped when that cast fails. pollingClient is used only by the two
 * gamedetails reads. longPollClient is derived from httpClient and carries all sendAuthorized
 * traffic.
 */
class WarmupService(
        private val httpClient: OkHttpClient,
        private val baseUrl: HttpUrl,
        private val store: TransportRequest,
        authProvider: AccountHolder,
        private val pollingClient: OkHttpClient,
) : IxviRoApi {

    /**
     * Held as TokenStore, so calls that need AccountHolder members cast with as?.
     */
    internal val authProvider: TokenStore = authProvider
    /**
     * Turns a RequestTarget into the namespace object that owns joining, leaving and finding
     * queues for that target. Those namespaces are stored in SyncState beside the target.
     */
    private val endpoint: RequestDispatcher = RequestDispatcher.DEFAULT
    /**
     * A copy of httpClient whose only change is a 20-second read timeout. sendAuthorized uses it
     * for queue-status, cancel and allocation calls.
     */
    private val longPollClient: OkHttpClient = httpClient.newBuilder()
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
    /**
     * Assigned in init: a string with baseUrl's scheme, host and port, a root path "/", and no
     * query or fragment. For example, a base URL with path "/v1/" and a query yields the same
     * origin string as one with path "/".
     */
    private val apiOrigin: ApiOrigin
    /**
     * The current queue session, shared by the queue methods. Writing it through the setter always
     * replaces state as well, so the two fields never point at different targets.
     */
    @Volatile private var session: SyncState? = null
        set(value) {
            field = value
            // A null session clears state. Otherwise state becomes an ActiveQueue wrapping the new
            // session's target.
            state = value?.let { ActiveQueue(it.target) }
        }

    /** The queue this client holds a session for (the queue store reads it): the target of its current queue session, if any. */
    @JvmField
    @Volatile
    var state: PlaybackState? = null

    /**
     * apiOrigin is assigned before the checks run. Any check that fails throws
     * IllegalArgumentException from the constructor, so no instance exists for a bad baseUrl. The
     * checks require: the https scheme, one of two fixed hosts, port 443, and no user name or
     * password in the URL.
     */
    init {
        apiOrigin = ApiOrigin(
                baseUrl.newBuilder()
                        .encodedPath("/")
                        .query(null)
                        .fragment(null)
                        .build()
                        .toString(),
        )
        require(baseUrl.scheme == "https") { "Game-session base URL must use HTTPS" }
        // The host must match one of the two names exactly. Any other host, including a subdomain
        // of either, is rejected.
        require(baseUrl.host in setOf("api.cloud.region-one.example", "api.cloud.region-two.example")) {
            "Unexpected game-session API host"
        }
        require(baseUrl.port == 443) { "Game-session API must use port 443" }
        require(baseUrl.username.isEmpty() && baseUrl.password.isEmpty()) {
            "Game-session API URL cannot contain user information"
        }
    }

    /**
     * Asks the queue-status endpoint which queue this target currently holds. The result is null
     * when the service returns no data, or an object whose game_id is missing or not positive. Any
     * non-object, non-null data is malformed. The companion's load and joinQueue/findActiveQueue
     * call this as a function reference.
     */
    private suspend fun queueOrNull(md: RequestTarget): GameQueueTicket? {
        val request = Request.Builder()
                .url(buildUrl(ENDPOINT_QUEUE_STATUS))
                .get()
                .build()
        // requireData is false, so an envelope without data arrives here as JsonNull rather than
        // as an exception.
        return when (val w = sendAuthorized(request, md, requireData = false)) {
            JsonNull -> null
            is JsonObject -> {
                // A missing game_id becomes 0 and is treated like "no queue". For example,
                // {"game_id": 0} and {} both return null, while {"game_id": 42} is parsed into a
                // ticket.
                val gameId = JsonUtils.longOrNull(w["game_id"]) ?: 0L
                if (gameId > 0L) {
                    GameSessionMapper.parseQueueStatus(w)
                } else null
            }
            else -> throw MalformedResponseException(
                    "Malformed active queue response",
                    null,
            )
        }
    }

    /**
     * Posts a cancel-queue request for the trimmed room id, tagged with the given target.
     * normalizeRoomId throws before any request is sent if the id is blank or longer than 160
     * characters. Missing response data is accepted.
     */
    private suspend fun cancelRoomQueue(roomId: String, queue: RequestTarget) {
        sendAuthorized(
                buildPostRequest(
                        ENDPOINT_CANCEL_QUEUE,
                        JsonObject(
                                linkedMapOf(
                                        "room_id" to JsonPrimitive(normalizeRoomId(roomId)),
                                        "version" to JsonPrimitive(QUEUE_VERSION),
                                ),
                        ),
                ),
                queue,
                requireData = false,
        )
    }

    /**
     * Asks the AccountHolder to authorize queue admission for the target inside a tracing span.
     * Any LaunchAuthorizationException is rethrown as the session failure that
     * JsonUtils.asSessionFailure produces.
     */
    suspend fun admitToQueue(target: RequestTarget) {
        try {
            // Without an AccountHolder, a target that needs authorization fails. Any other target
            // is admitted without a check.
            if (authProvider !is AccountHolder) {
                if (target.requiresAuthorization) {
                    throw LaunchAuthorizationException("Launch authorization provider is unavailable")
                }
                return
            }
            // The lambda casts again because authProvider is a property of the declared type
            // TokenStore. The earlier is-check does not smart-cast it inside the span.
            Tracing.span("queue_admission", null) {
                (authProvider as AccountHolder).authorizeQueueAdmission(target)
            }
        } catch (e: LaunchAuthorizationException) {
            throw JsonUtils.asSessionFailure(e)
        }
    }

    /**
     * Does nothing when authProvider is not an AccountHolder.
     */
    override suspend fun refreshSession() {
        (authProvider as? AccountHolder)?.refresh()
    }

    /**
     * Adds the game to the user's collection with POST, or removes it with DELETE. Both use the
     * same body on the same path. Any success code with or without data completes normally.
     */
    override suspend fun setNotificationsEnabled(gameId: Long, enabled: Boolean) {
        require(gameId > 0L)
        val body = JsonObject(linkedMapOf("game_id" to JsonPrimitive(gameId)))
        sendRequest(
                if (enabled) {
                    buildPostRequest(ENDPOINT_COLLECT_GAME, body)
                } else {
                    buildDeleteRequest(ENDPOINT_COLLECT_GAME, body)
                },
                requireData = false,
        )
    }

    /**
     * Always throws, so callers of the interface method get UnsupportedOperationException.
     */
    override suspend fun fetchProfile(): Nothing {
        throw UnsupportedOperationException("Daily playtime is unavailable")
    }

    /**
     * Reads one page of the collected-games list. pageNo starts at 1 and pageSize must be 1 to
     * 100; other values throw before any request.
     */
    override suspend fun fetchPage(pageNo: Int, pageSize: Int): List<FavoriteGame> {
        require(pageNo > 0)
        require(pageSize in 1..100)
        val url = buildUrl(ENDPOINT_COLLECTED_GAMES).newBuilder()
                .addQueryParameter("page_no", pageNo.toString())
                .addQueryParameter("page_size", pageSize.toString())
                .build()
        val response = sendRequest(Request.Builder().url(url).get().build(), requireData = true)
        val body = response as? JsonObject ?: throw MalformedResponseException(
                "Malformed favorites",
                null,
        )
        // Entries that are not objects, lack a positive id, or have no name_en, name or title are
        // dropped. A bad entry shortens the page instead of failing it.
        return JsonUtils.arrayOrEmpty(body["games"])
                .mapNotNull { element ->
                    val game = element as? JsonObject ?: return@mapNotNull null
                    val id = JsonUtils.longOrNull(game["id"]) ?: return@mapNotNull null
                    if (id <= 0L) return@mapNotNull null
                    // Cover comes from the first non-blank pics entry. If there is none,
                    // image_large is used, then image. For example, pics ["", "a.png"] yields the
                    // normalized "a.png".
                    val cover = JsonUtils.arrayOrEmpty(game["pics"]).asSequence()
                            .map { JsonUtils.stringOrNull(it) }
                            .filter { !it.isNullOrBlank() }
                            .map { ImageHosts.normalize(it) }
                            .firstOrNull()
                            ?: ImageHosts.normalize(JsonUtils.stringOrNull(game["image_large"]))
                            ?: ImageHosts.normalize(JsonUtils.stringOrNull(game["image"]))
                    // The title prefers name_en, then name, then title. The subtitle reuses title,
                    // then summary, then an empty string. So a game with only title shows it in
                    // both places.
                    FavoriteGame(
                            id = id,
                            title = JsonUtils.stringOrNull(game["name_en"])
                                    ?: JsonUtils.stringOrNull(game["name"])
                                    ?: JsonUtils.stringOrNull(game["title"])
                                    ?: return@mapNotNull null,
                            subtitle = JsonUtils.stringOrNull(game["title"])
                                    ?: JsonUtils.stringOrNull(game["summary"])
                                    ?: "",
                            cover = cover,
                            timestamp = JsonUtils.stringOrNull(game["create_time"]).orEmpty(),
                            expires = emptyList(),
                    )
                }
    }

    /**
     * Allocates a game server for the game in the given mode, which must be 1 to 4. It reuses the
     * current session or creates and stores a new one, admits the target, then posts the
     * allocation request. The AccountHolder's allocating flag is set around the call.
     */
    override suspend fun fetchPageForGame(gameId: Long, gameMode: Int): GameServerAllocation {
        require(gameId > 0L)
        require(gameMode in GAME_MODE_RANGE) { "Unsupported game mode" }
        val body = JsonObject(
                linkedMapOf(
                        "room_id" to JsonPrimitive(0),
                        "game_mode" to JsonPrimitive(gameMode),
                        "game_id" to JsonPrimitive(gameId),
                        "version" to JsonPrimitive(QUEUE_VERSION),
                ),
        )
        // createTarget runs on Dispatchers.IO. A new SyncState is saved to session, which also
        // updates state, before admission is attempted. A failed admission therefore still leaves
        // the session in place.
        val ca = session ?: run {
            val created = withContext(Dispatchers.IO) { store.createTarget(false) }
            SyncState(created, endpoint.forTarget(created)).also { session = it }
        }
        val queue = ca.target
        // Admission must succeed before the allocation post. An authorization failure stops here,
        // before the allocating flag is set.
        admitToQueue(queue)
        Tracing.event("allocation_post")
        (authProvider as? AccountHolder)?.setAllocating(queue, true)
        try {
            val sessionin = sendAuthorized(
                    buildPostRequest(
                            ENDPOINT_ALLOCATE_SESSION,
                            body,
                    ),
                    target = queue,
                    requireData = true,
            )
            // The flag is cleared only after parsing succeeds and allocated is marked true. A
            // parse failure skips the catch below unless it is a GameSessionException.
            val allocation = GameSessionMapper.parseAllocation(sessionin)
            ca.allocated = true
            (authProvider as? AccountHolder)?.setAllocating(queue, false)
            return allocation
        } catch (e: GameSessionException) {
            // Only a missing token or an HTTP 401/403 clears the allocation flag before rethrowing.
            if (e !== MissingTokenException) {
                // Any other session failure rethrows with the allocating flag still set. For
                // example, HTTP 500 or a business code leaves the flag true, while HTTP 403 clears
                // it.
                if (e !is GameSessionHttpException) throw e
                if (e.code !in setOf(401, 403)) throw e
            }
            (authProvider as? AccountHolder)?.setAllocating(queue, false)
            throw e
        }
    }

    /**
     * Delegates to getCachedSession, so it always throws.
     */
    override suspend fun syncAccount(): Nothing = getCachedSession()

    /**
     * Fetches the default gamepad layouts and turns each into an unsaved copy. Layout and button
     * ids become 0, and every original* field records the server's value. gameId and padType are
     * forced to the arguments.
     */
    override suspend fun fetchLeaderboard(gameId: Long, padType: Int): List<HandlerDataModel> {
        val layouts = GameSessionMapper.parseGamepadLayouts(fetchLayouts("default", gameId, padType))
        // Each button keeps its current values and copies them into the matching original* fields.
        // This lets later edits be compared with the server default.
        return layouts.map { layout ->
            val buttons = layout.typedButtons.map { button ->
                button.copy(
                        id = 0,
                        originalId = button.id,
                        originalName = button.name,
                        originalOperation = button.operation,
                        originalValue = button.value,
                        originalKeyType = button.keyType,
                        originalStyle = button.style,
                        originalAngle = button.angle,
                        originalAlpha = button.alpha,
                        originalHeight = button.height,
                        originalWidth = button.width,
                        originalPositionX = button.positionX,
                        originalPositionY = button.positionY,
                        originalVisible = button.visible,
                        originalDisplayName = button.displayName,
                        originalDisplayText = button.displayText,
                        originalCode = button.code,
                        originalCombo = button.combo,
                )
            }
            // The second copy runs after originalGameId and originalPadType were captured. The
            // originals keep the server's values, while gameId and padType take the caller's.
            layout.copy(
                    id = 0,
                    originalId = layout.id,
                    originalName = layout.name,
                    originalGameId = layout.gameId,
                    originalScreenHeight = layout.screenHeight,
                    originalScreenWidth = layout.screenWidth,
                    originalPadType = layout.padType,
                    buttons = buttons,
            ).copy(gameId = gameId, padType = padType)
        }
    }

    /**
     * Joins the queue for a game with a freshly created target. Each call replaces session.
     * joinQueue receives the queue lookup, the room cancel and a lambda that posts the queue
     * request. The return value is whatever joinQueue yields.
     */
    override suspend fun fetchRewardsByTier(gameId: Long, fastType: Int?): Any? {
        require(gameId > 0L)
        // Only a null fastType or the value 8 passes. Any other value throws
        // IllegalArgumentException before a target is created.
        require(fastType == null || fastType == STARPARKS_GAME_MODE) {
            "Only the Starparks membership queue is supported"
        }
        val payload = LinkedHashMap<String, JsonElement>()
        payload["game_id"] = JsonPrimitive(gameId)
        if (fastType != null) {
            // With fastType 8, the body becomes {"game_id": id, "fast": {"fast_type": 8}}. Without
            // it, only game_id is sent.
            payload["fast"] = JsonObject(linkedMapOf("fast_type" to JsonPrimitive(fastType)))
        }
        val body = JsonObject(payload)
        // Unlike fetchPageForGame, this never reuses an existing session. The previous session is
        // dropped when the new one is written.
        val target = withContext(Dispatchers.IO) { store.createTarget(false) }
        val namespace = endpoint.forTarget(target)
        session = SyncState(target, namespace)
        // The posted body is built once and reused for every queue post joinQueue makes. The
        // response must carry data, or MalformedResponseException is thrown.
        return joinQueue(namespace, gameId, target, ::queueOrNull, ::cancelRoomQueue) { queueTarget ->
            GameSessionMapper.parseQueueStatus(
                    sendAuthorized(buildPostRequest(ENDPOINT_QUEUE_STATUS, body), queueTarget, requireData = true),
            )
        }
    }

    override fun getSettings(): suspend () -> Unit {
        // session is read once here, so the returned action releases the target that was current
        // at this call, even if session is replaced before it runs. It does nothing when there was
        // no session or the provider is not an AccountHolder.
        val current = session
        val client = authProvider as? AccountHolder ?: return {}
        return {
            if (current != null) client.release(current.target)
        }
    }

    /**
     * Subscribes to the game with POST, or unsubscribes with DELETE. The body and path are the
     * same, and no response data is required.
     */
    override suspend fun updateVisibility(gameId: Long, enabled: Boolean) {
        require(gameId > 0L)
        val body = JsonObject(linkedMapOf("game_id" to JsonPrimitive(gameId)))
        sendRequest(
                if (enabled) {
                    buildPostRequest(ENDPOINT_SUBSCRIBE_GAME, body)
                } else {
                    buildDeleteRequest(ENDPOINT_SUBSCRIBE_GAME, body)
                },
                requireData = false,
        )
    }

    /**
     * Loads the game's launch settings and maps them into GameLaunchConfiguration. It fails when
     * the body is not an object or profile_type is missing or outside 1..4. Other fields fall back
     * to defaults.
     */
    override suspend fun loadDetails(id: Long): GameLaunchConfiguration {
        require(id > 0L)
        val data = sendRequest(
                Request.Builder().url(buildUrl("api/v1/client/games/$id")).get().build(),
                requireData = true,
        )
        val body = data as? JsonObject ?: throw MalformedResponseException(
                "Malformed launch configuration",
                null,
        )
        val profileType = JsonUtils.intOrNull(body["profile_type"])
        if (profileType == null || profileType !in GAME_MODE_RANGE) {
            throw MalformedResponseException(
                    "Missing or unsupported game mode",
                    null,
            )
        }
        // Unknown control ids are dropped from controls. The raw id list is kept for the check
        // below that asks whether id 4 is present.
        val controlIds = GameSessionMapper.controlTypeIds(body)
        val controls = controlIds.mapNotNull { GameSessionMapper.controlType(it) }.toSet()
        // Takes the first pics entry through ImageHosts.normalize. Blank entries are not skipped
        // here, and an empty array gives null.
        val cover = JsonUtils.arrayOrEmpty(body["pics"]).asSequence()
                .map { JsonUtils.stringOrNull(it) }
                .map { ImageHosts.normalize(it) }
                .firstOrNull()
        // orEmpty binds only to the last lookup, so the title is an empty string when all three
        // keys are missing.
        val title = JsonUtils.stringOrNull(body["name_en"])
                ?: JsonUtils.stringOrNull(body["name"])
                ?: JsonUtils.stringOrNull(body["title"]).orEmpty()
        // Only 1 and 2 map to a fixed orientation. A missing value or any other number gives
        // UNSPECIFIED.
        val orientation = when (JsonUtils.intOrNull(body["landscape_or_portrait"])) {
            1 -> Orientation.LANDSCAPE
            2 -> Orientation.PORTRAIT
            else -> Orientation.UNSPECIFIED
        }
        // Both a missing code and a code that no MouseMode has fall back to DISABLED.
        val defaultMouse = JsonUtils.intOrNull(body["default_mouse"])?.let { code ->
            MouseMode.entries.firstOrNull { it.code == code } ?: MouseMode.DISABLED
        } ?: MouseMode.DISABLED
        // Unknown codes are silently dropped, and duplicates collapse in the set.
        val mouseModes = JsonUtils.intList(body["mouse_mode"])
                .mapNotNull { code -> MouseMode.entries.firstOrNull { it.code == code } }
                .toSet()
        // A missing or unknown stick code falls back to FIXED.
        val defaultStick = JsonUtils.intOrNull(body["default_stick"])?.let { code ->
            StickMode.entries.firstOrNull { it.code == code } ?: StickMode.FIXED
        } ?: StickMode.FIXED
        // Clamps a stick sensitivity to 10..100, with 100 when it is absent. For example, 5
        // becomes 10, 150 becomes 100, and a missing value becomes 100.
        fun sensitivity(field: String): Int {
            return JsonUtils.intOrNull(body[field])?.coerceIn(10, 100) ?: 100
        }
        // Arguments are positional, so their order must match the GameLaunchConfiguration
        // constructor. mouse_sensitivity is clamped to 50..500 with a default of 100. Gyroscope
        // sensitivity must be finite and positive or becomes 1. Video sizes and bitrate stay null
        // unless positive. memory_load defaults to 30, and gpu_load values below 100 become 100,
        // so 80 gives 100 and 120 stays 120.
        return GameLaunchConfiguration(
                id,
                profileType,
                title,
                cover,
                orientation,
                controls,
                JsonUtils.intOrNull(body["control_type"])?.let { GameSessionMapper.controlType(it) },
                4 in controlIds,
                defaultMouse,
                mouseModes,
                JsonUtils.clickMode(JsonUtils.intOrNull(body["click"]), ClickMode.LEFT),
                JsonUtils.clickMode(JsonUtils.intOrNull(body["double_click"]), ClickMode.NONE),
                JsonUtils.intOrNull(body["mouse_sensitivity"])?.coerceIn(50, 500) ?: 100,
                defaultStick,
                sensitivity("move_stick_sensitivity"),
                sensitivity("stick_sensitivity"),
                JsonUtils.floatOrNull(body["gyroscope_sensitivity"])?.takeIf { it.isFinite() && it > 0f } ?: 1f,
                JsonUtils.intOrNull(body["video_width"])?.takeIf { it > 0 },
                JsonUtils.intOrNull(body["video_height"])?.takeIf { it > 0 },
                JsonUtils.intOrNull(body["video_bitrate"])?.takeIf { it > 0 },
                JsonUtils.intOrNull(body["memory_load"])?.takeIf { it > 0 } ?: 30,
                JsonUtils.intOrNull(body["gpu_load"])?.takeIf { it >= 100 } ?: 100,
                null,
                emptyList(),
                null,
        )
    }

    /**
     * Reads the profile's status path with GET. It accepts the queue-allowed business codes as
     * well as 0, and ignores any data.
     */
    override suspend fun deleteListing(profileId: Long) {
        require(profileId > 0L)
        sendRequest(
                Request.Builder().url(buildUrl("api/v1/client/profiles/$profileId/status")).get().build(),
                requireData = false,
                successCodes = QUEUE_ALLOWED_CODES,
        )
    }

    /**
     * Returns the same launch configuration as loadDetails.
     */
    override suspend fun removeFavorite(gameId: Long): GameLaunchConfiguration = loadDetails(gameId)

    /**
     * Passes through the transport store's update flow unchanged.
     */
    override fun getClock(): Flow<*> = store.updates()

    /**
     * Asks whether the game is in the user's collection. It returns true only when status is
     * exactly 1; a missing or other status gives false.
     */
    override suspend fun loadCover(gameId: Long): Boolean {
        require(gameId > 0L)
        val url = buildUrl(ENDPOINT_COLLECT_GAME).newBuilder()
                .addQueryParameter("game_id", gameId.toString())
                .build()
        val data = sendRequest(Request.Builder().url(url).get().build(), requireData = true)
        val body = data as? JsonObject ?: throw MalformedResponseException(
                "Malformed favorite status",
                null,
        )
        return JsonUtils.intOrNull(body["status"]) == 1
    }

    /**
     * Reads the play history. Entries that are not objects or lack a positive id are dropped. A
     * missing title becomes an empty string instead of dropping the entry.
     */
    override suspend fun listCategories(): List<GamePlayHistory> {
        val data = sendRequest(
                Request.Builder().url(buildUrl("api/v1/client/histories")).get().build(),
                requireData = true,
        )
        val body = data as? JsonObject ?: throw MalformedResponseException(
                "Malformed play history",
                null,
        )
        return PlayTimeJson.arrayOrEmpty(body["games"])
                .mapNotNull { element ->
                    val game = element as? JsonObject ?: return@mapNotNull null
                    val id = PlayTimeJson.longOrNull(game["id"]) ?: return@mapNotNull null
                    if (id <= 0L) return@mapNotNull null
                    val cover = PlayTimeJson.arrayOrEmpty(game["pics"]).asSequence()
                            .map { PlayTimeJson.stringOrNull(it) }
                            .filter { !it.isNullOrBlank() }
                            .map { ImageHosts.normalize(it) }
                            .firstOrNull()
                    val title = PlayTimeJson.stringOrNull(game["name_en"])
                            ?: PlayTimeJson.stringOrNull(game["name"])
                            ?: PlayTimeJson.stringOrNull(game["title"])
                            ?: ""
                    val subtitle = PlayTimeJson.stringOrNull(game["title"]).orEmpty()
                    // Negative or missing times become 0.
                    val playedAt = PlayTimeJson.longOrNull(game["time"])?.takeIf { it >= 0L } ?: 0L
                    GamePlayHistory(id, title, subtitle, cover, playedAt, emptyList())
                }
    }

    /**
     * Accepts its arguments and returns without sending anything.
     */
    override suspend fun submitBid(
            gameId: Long,
            sessionId: String,
            startedAt: Long,
            endedAt: Long,
            completed: Boolean,
    ): Unit = Unit

    /**
     * Leaves a room through the current session's namespace. Without a session, it creates a
     * target and namespace for this call only, and does not store them in session. The room id is
     * trimmed and checked before the namespace is reached.
     */
    override suspend fun searchByName(roomId: String) {
        val current = session ?: run {
            val target = withContext(Dispatchers.IO) { store.createTarget(false) }
            SyncState(target, endpoint.forTarget(target))
        }
        // The namespace receives the target as a supplier and the cancel as a callback.
        // cancelRoomQueue re-trims the room id, which is harmless after the first trim.
        current.namespace.leaveRoom(
                normalizeRoomId(roomId),
                { current.target },
                { room, target -> cancelRoomQueue(room, target) },
        )
    }

    /**
     * Always throws UnsupportedOperationException.
     */
    override suspend fun getCachedSession(): Nothing {
        throw UnsupportedOperationException("Native cloud sessions are unavailable")
    }

    /**
     * Looks for a queue this client still holds, using a target created with the flag true.
     * session is replaced only when a ticket is found. A null result leaves any existing session
     * untouched.
     */
    override suspend fun fetchSession(): GameQueueTicket? {
        val target = withContext(Dispatchers.IO) { store.createTarget(true) }
        val namespace = endpoint.forTarget(target)
        val ticket = namespace.findActiveQueue(target, ::cancelRoomQueue) { queueTarget -> queueOrNull(queueTarget) }
        if (ticket != null) {
            session = SyncState(target, namespace)
        }
        return ticket
    }

    /**
     * Returns the trimmed remind text from the game details. It returns null when the data is not
     * an object, games is not an object, or remind is missing or blank. The request goes through
     * pollingClient.
     */
    override suspend fun getWishlist(gameId: Long): String? {
        require(gameId > 0L)
        val data = sendRequest(
                Request.Builder().url(buildUrl("api/v1/client/gamedetails/$gameId")).get().build(),
                requireData = true,
                client = pollingClient,
        )
        val body = data as? JsonObject ?: return null
        val games = body["games"] as? JsonObject
        val remind = JsonUtils.stringOrNull(games?.get("remind"))?.trim() ?: return null
        return remind.takeIf { it.isNotEmpty() }
    }

    /**
     * Reads the queue status for a game and room as query parameters. The room id is trimmed and
     * limited to 160 characters, and data is required.
     */
    override suspend fun renameGroup(gameId: Long, roomId: String): GameQueueTicket? {
        require(gameId > 0L)
        val room = normalizeRoomId(roomId)
        val url = buildUrl(ENDPOINT_QUEUE_STATUS).newBuilder()
                .addQueryParameter("game_id", gameId.toString())
                .addQueryParameter("room_id", room)
                .addQueryParameter("version", QUEUE_VERSION)
                .build()
        val data = sendRequest(Request.Builder().url(url).get().build(), requireData = true)
        return GameSessionMapper.parseQueueStatus(data)
    }

    /**
     * Loads the modifier skills and the editor payload for a game. The body must be an object.
     * Entries with an unknown type, a non-positive id or a negative index are dropped. The rest
     * are sorted by position, then index.
     */
    override suspend fun fetchInventory(gameId: Long): GameModifierCatalog {
        require(gameId > 0L)
        val url = buildUrl("api/v1/client/game/editor").newBuilder()
                .addQueryParameter("id", gameId.toString())
                .build()
        val data = sendRequest(Request.Builder().url(url).get().build(), requireData = true)
        val body = data as? JsonObject ?: throw MalformedResponseException(
                "Malformed game modifier catalog",
                null,
        )
        val parseProducts = { element: JsonElement? -> GameSessionMapper.parseProducts(element) }
        val skills = JsonUtils.arrayOrEmpty(body["list"])
                .mapNotNull { element ->
                    val item = element as? JsonObject ?: return@mapNotNull null
                    val typeCode = JsonUtils.intOrNull(item["type"]) ?: return@mapNotNull null
                    val type = SkillType.entries.firstOrNull { it.code == typeCode } ?: return@mapNotNull null
                    val id = JsonUtils.longOrNull(item["id"])?.takeIf { it > 0L } ?: return@mapNotNull null
                    // index 0 is kept, while a missing or negative index drops the entry.
                    val index = JsonUtils.intOrNull(item["index"])?.takeIf { it >= 0 } ?: return@mapNotNull null
                    // A negative position becomes 0 and a missing one defaults to 0, so such
                    // skills sort first.
                    val position = JsonUtils.intOrNull(item["position"])?.coerceAtLeast(0) ?: 0
                    // Reads the camelCase key first and falls back to the snake_case key. A
                    // missing value in both gives false below.
                    val operateStatus = JsonUtils.intOrNull(item["operateStatus"])
                            ?: JsonUtils.intOrNull(item["operate_status"])
                    // Only num_type 1 means DECIMAL. A missing or other value gives INTEGER.
                    val numberType = if (JsonUtils.intOrNull(item["num_type"]) == 1) {
                        NumberType.DECIMAL
                    } else {
                        NumberType.INTEGER
                    }
                    GameModifierSkill(
                            id,
                            index,
                            position,
                            JsonUtils.stringOrNull(item["name"]).orEmpty(),
                            JsonUtils.stringOrNull(item["name_en"]).orEmpty(),
                            type,
                            operateStatus == 1,
                            JsonUtils.intOrNull(item["status"]) == 1,
                            JsonUtils.stringOrNull(item["min"]),
                            JsonUtils.stringOrNull(item["max"]),
                            JsonUtils.stringOrNull(item["value"]),
                            numberType,
                            JsonUtils.longOrNull(item["expire_time"])?.takeIf { it > 0L },
                            parseProducts(item["product"]),
                    )
                }
                .sortedWith(compareBy<GameModifierSkill>({ it.position }, { it.index }))
        // A missing game_editor becomes an empty string, which passes the size check below.
        val editor = JsonUtils.stringOrNull(body["game_editor"]) ?: ""
        // The limit is 1048576 bytes (1 MiB) of UTF-8, not characters, so multibyte text reaches
        // it sooner. The check runs after the skills have already been parsed.
        if (editor.toByteArray(Charsets.UTF_8).size > 1048576) {
            throw MalformedResponseException("Game modifier service payload is too large", null)
        }
        return GameModifierCatalog(
                gameId,
                skills,
                editor,
                JsonUtils.stringOrNull(body["remind"]) ?: "",
                parseProducts(body["buy_game"]),
                parseProducts(body["buy_master"]),
        )
    }

    /**
     * Returns the user's custom layouts with gameId and padType set to the arguments. Ids and
     * original* fields are left as the server sent them.
     */
    override suspend fun fetchRewards(gameId: Long, padType: Int): List<HandlerDataModel> {
        val layouts = GameSessionMapper.parseGamepadLayouts(fetchLayouts("custom", gameId, padType))
        return layouts.map { it.copy(gameId = gameId, padType = padType) }
    }

    /**
     * Returns the control types from the game details when that list is non-empty. Otherwise it
     * falls back to loadDetails(gameId).controls. Any failure of the first request also falls
     * back, except cancellation.
     */
    override suspend fun cancelOrder(gameId: Long): Any? {
        require(gameId > 0L)
        try {
            val data = sendRequest(
                    Request.Builder().url(buildUrl("api/v1/client/gamedetails/$gameId")).get().build(),
                    requireData = true,
                    client = pollingClient,
            )
            val controls = GameSessionMapper.parseControlTypes(data)
            if (controls.isNotEmpty()) {
                return controls
            }
        } catch (e: CancellationException) {
            // Coroutine cancellation uses this exception type on the JVM, so rethrowing it keeps
            // cancellation from being swallowed by the catch-all below.
            throw e
        } catch (e: Exception) {
            // Falls back to the launch configuration below.
        }
        // This second request uses httpClient and is not caught, so its failures reach the caller.
        return loadDetails(gameId).controls
    }

    /**
     * Saves a gamepad layout. The given layout is merged with the first custom layout on the
     * server, or with null when there is none. The merged result is posted in full. gameId,
     * padType and both screen sizes must be positive.
     */
    override suspend fun submitReport(w: HandlerDataModel) {
        require(w.gameId > 0L)
        require(w.padType > 0)
        require(w.screenHeight > 0 && w.screenWidth > 0)
        // This costs one extra GET for custom layouts before every save.
        val layout = mergeLayout(w, fetchRewards(w.gameId, w.padType).firstOrNull())
        val payload = LinkedHashMap<String, JsonElement>()
        payload["id"] = JsonPrimitive(layout.id)
        payload["name"] = JsonPrimitive(layout.name)
        payload["game_id"] = JsonPrimitive(layout.gameId)
        payload["screen_height"] = JsonPrimitive(layout.screenHeight)
        payload["screen_width"] = JsonPrimitive(layout.screenWidth)
        payload["pad_type"] = JsonPrimitive(layout.padType)
        // Every button property is sent. The id is included only when the merged layout id is
        // non-zero, so a layout with id 0 is posted without button ids.
        val buttons = layout.typedButtons.map { button ->
            buildJsonObject {
                // Button ids are only sent for layouts that already exist on the server.
                if (layout.id != 0) {
                    put("id", JsonPrimitive(button.id))
                }
                put("name", JsonPrimitive(button.name))
                put("operation", JsonPrimitive(button.operation))
                put("value", JsonPrimitive(button.value))
                put("key_type", JsonPrimitive(button.keyType))
                put("style", JsonPrimitive(button.style))
                put("angle", JsonPrimitive(button.angle))
                put("alpha", JsonPrimitive(button.alpha))
                put("height", JsonPrimitive(button.height))
                put("width", JsonPrimitive(button.width))
                put("position_x", JsonPrimitive(button.positionX))
                put("position_y", JsonPrimitive(button.positionY))
                put("visible", JsonPrimitive(button.visible))
                put("display_name", JsonPrimitive(button.displayName))
                put("display_text", JsonPrimitive(button.displayText))
                put("code", JsonPrimitive(button.code))
                put("combo", JsonPrimitive(button.combo))
            }
        }
        payload["buttons"] = JsonArray(buttons)
        // No response data is required, so a success with an empty data field completes normally.
        sendRequest(buildPostRequest("api/v1/client/gamepad", JsonObject(payload)), requireData = false)
    }

    /** The session stream's slot name (NetworkApi's) for [reportPlayTime]. */
    override suspend fun updateNickname(w: Long, name: String): Any? = reportPlayTime(w, name)

    /**
     * Reports play time for a session id and returns the new balance, the echoed sid and a
     * reminder. A missing balance is treated as malformed.
     */
    override suspend fun reportPlayTime(gameId: Long, sid: String): GameTimeReport {
        require(gameId > 0L)
        // The length limit applies before trimming. A 256-character sid padded with spaces passes,
        // and the trimmed value is sent.
        require(sid.length <= 256)
        val body = JsonObject(
                linkedMapOf(
                        "sid" to JsonPrimitive(sid.trim()),
                        "game_id" to JsonPrimitive(gameId),
                ),
        )
        val data = sendRequest(buildPostRequest("api/v1/client/user/time/report", body), requireData = true)
        val report = data as? JsonObject ?: throw MalformedResponseException(
                "Malformed play-time report",
                null,
        )
        val balance = PlayTimeJson.intOrNull(report["balance"])
                ?: throw MalformedResponseException("Missing play-time balance", null)
        return GameTimeReport(
                balance,
                PlayTimeJson.stringOrNull(report["sid"]).orEmpty(),
                PlayTimeJson.parseReminder(report["reminder"]),
        )
    }

    /**
     * gameId 0 is allowed here, unlike the other per-game calls. It is sent as game_id=0.
     */
    override suspend fun getBalance(gameId: Long): GameTimeBalance {
        require(gameId >= 0L)
        val url = buildUrl("api/v1/client/user/time").newBuilder()
                .addQueryParameter("game_id", gameId.toString())
                .build()
        val data = sendRequest(Request.Builder().url(url).get().build(), requireData = true)
        val body = data as? JsonObject ?: throw MalformedResponseException(
                "Malformed play-time balance",
                null,
        )
        // Entries without a positive game_id are dropped. A negative play_time becomes 0, and a
        // negative no_queue_time becomes 0.
        val games = PlayTimeJson.arrayOrEmpty(body["play_time"])
                .mapNotNull { element ->
                    val game = element as? JsonObject ?: return@mapNotNull null
                    val id = PlayTimeJson.longOrNull(game["game_id"])?.takeIf { it > 0L }
                            ?: return@mapNotNull null
                    GamePlayTime(
                            id,
                            PlayTimeJson.stringOrNull(game["game_name"]).orEmpty(),
                            ImageHosts.normalize(PlayTimeJson.stringOrNull(game["image"])),
                            PlayTimeJson.intOrNull(game["play_time"])?.coerceAtLeast(0) ?: 0,
                            PlayTimeJson.intOrNull(game["no_queue_time"])?.takeIf { it >= 0 } ?: 0,
                            PlayTimeJson.booleanValue(game["is_forver_play_time"]),
                            PlayTimeJson.booleanValue(game["is_forever_no_queue_time"]),
                    )
                }
        // The balance is read as a string and becomes empty when it is missing.
        return GameTimeBalance(
                PlayTimeJson.stringOrNull(body["balance"]) ?: "",
                PlayTimeJson.parseReminder(body["reminder"]),
                games,
        )
    }

    /**
     * Reads the gamepad layouts of the given kind, either default or custom. Business code 201026
     * is accepted as success, and missing data is allowed. The raw data element is returned for
     * GameSessionMapper to parse.
     */
    private suspend fun fetchLayouts(kind: String, gameId: Long, padType: Int): JsonElement {
        require(gameId > 0L)
        require(padType > 0)
        val url = buildUrl("api/v1/client/gamepad/$kind").newBuilder()
                .addQueryParameter("game_id", gameId.toString())
                .addQueryParameter("pad_type", padType.toString())
                .build()
        // logLabel makes executeRequest log the response code and the shape of the data for this
        // call.
        return sendRequest(
                Request.Builder().url(url).get().build(),
                requireData = false,
                successCodes = PAD_ALLOWED_CODES,
                logLabel = "layout/$kind game=$gameId padType=$padType",
        )
    }

    /**
     * Tags the request with its RequestTarget under the RequestTarget class key, so interceptors
     * on the client can read it. It sends through longPollClient with the default success codes.
     */
    private suspend fun sendAuthorized(
            request: Request,
            target: RequestTarget,
            requireData: Boolean,
    ): JsonElement {
        return sendRequest(
                request = request.newBuilder().tag(RequestTarget::class.java, target).build(),
                requireData = requireData,
                client = longPollClient,
        )
    }

    /**
     * Defaults are the success code set {0}, no logging and httpClient.
     */
    private suspend fun sendRequest(
            request: Request,
            requireData: Boolean,
            successCodes: Set<Int> = SUCCESS_CODES,
            logLabel: String? = null,
            client: OkHttpClient = httpClient,
    ): JsonElement = executeRequest(request, requireData, successCodes, logLabel, client)

    /**
     * Runs one call and unwraps the response envelope. Failures are mapped in order:
     * authorization, then IO, then HTTP 401, then other HTTP failures, then the body code. The
     * data element is returned, or JsonNull when it is absent and requireData is false.
     */
    suspend fun executeRequest(
            request: Request,
            requireData: Boolean,
            successCodes: Set<Int>,
            logLabel: String?,
            client: OkHttpClient,
    ): JsonElement {
        // A LaunchAuthorizationException raised while the call runs becomes a session failure. IO
        // errors become TransportException with the original as cause.
        val response = try {
            client.newCall(request).await()
        } catch (e: LaunchAuthorizationException) {
            throw JsonUtils.asSessionFailure(e)
        } catch (e: IOException) {
            throw TransportException("Game session transport failed", e)
        }
        // use closes the response on every path, including the throws below.
        response.use {
            // HTTP 401 is checked before isSuccessful so that it invalidates the session and
            // raises MissingTokenException. Other HTTP failures do not.
            if (response.code == 401) {
                invalidateSession(response)
                throw MissingTokenException
            }
            // Any other non-2xx response carries only its status code. The body is not read.
            if (!response.isSuccessful) throw GameSessionHttpException(response.code, null)
            val text = try {
                // Reading the body can fail with IOException partway through. That failure is
                // reported the same way as a failed call.
                response.body!!.string()
            } catch (e: IOException) {
                throw TransportException("Game session transport failed", e)
            }
            // The envelope must carry an integer code, or MalformedResponseException is thrown.
            val body = GameSessionMapper.parseEnvelope(text)
            val code = JsonUtils.intOrNull(body["code"])
                    ?: throw MalformedResponseException(
                            "Missing game-session response code",
                            null,
                    )
            // The service reports an expired login through the response code as well as HTTP 401.
            if (code == LOGIN_REQUIRED_CODE) {
                invalidateSession(response)
                throw MissingTokenException
            }
            // For example, with successCodes {0} a body code of 201017 throws
            // BusinessCodeException, while deleteListing's set accepts it. The message prefers
            // detail, then msg, then a fixed text.
            if (code !in successCodes) {
                throw BusinessCodeException(
                        code,
                        JsonUtils.stringOrNull(body["detail"])
                                ?: JsonUtils.stringOrNull(body["msg"])
                                ?: "Game-session request failed",
                )
            }
            // data may be absent (null) or an explicit JsonNull. Both are treated the same in the
            // checks below.
            val data = body["data"]
            // dataCount is the array size for arrays and 0 for anything else.
            if (logLabel != null) {
                val type = when (data) {
                    null, JsonNull -> "null"
                    is JsonArray -> "array"
                    is JsonObject -> "object"
                    else -> "primitive"
                }
                val count = (data as? JsonArray)?.size ?: 0
                // A failure while logging is ignored, so logging never changes the result.
                runCatching {
                    Log.i(
                            "IxviRoControls",
                            "$logLabel responseCode=$code dataType=$type dataCount=$count",
                    )
                }
            }
            // With requireData true, both an absent and a null data field throw. This happens
            // after the success code check.
            if (requireData && (data == null || data is JsonNull)) {
                throw MalformedResponseException(
                        "Missing game-session response data",
                        null,
                )
            }
            // An absent data field becomes JsonNull, so callers never get a Kotlin null.
            return data ?: JsonNull
        }
    }

    /**
     * Trims the room id and rejects an empty result or one over 160 characters with
     * IllegalArgumentException.
     */
    private fun normalizeRoomId(roomId: String): String {
        val normalized = roomId.trim()
        require(normalized.isNotEmpty()) { "Room identifier cannot be blank" }
        require(normalized.length <= 160) { "Room identifier is too long" }
        return normalized
    }

    /**
     * The path segments are appended to baseUrl's path, and baseUrl's query is kept. For example,
     * a base path "/" with "api/v1/client/histories" gives "/api/v1/client/histories".
     */
    private fun buildUrl(encodedPath: String): HttpUrl = baseUrl.newBuilder()
            .apply { addPathSegments(encodedPath) }
            .build()

    /**
     * The body is the JSON object's string form with a UTF-8 JSON media type.
     */
    private fun buildPostRequest(encodedPath: String, body: JsonObject): Request =
            Request.Builder()
                    .url(buildUrl(encodedPath))
                    .method("POST", body.toString().toRequestBody(JSON_MEDIA_TYPE))
                    .build()

    /**
     * DELETE carries the same JSON body as POST would. It is used by the collect and subscribe
     * toggles.
     */
    private fun buildDeleteRequest(encodedPath: String, body: JsonObject): Request =
            Request.Builder()
                    .url(buildUrl(encodedPath))
                    .method("DELETE", body.toString().toRequestBody(JSON_MEDIA_TYPE))
                    .build()

    /**
     * Holds request constants and two static bridges. The bridges let the queue store call the
     * private queue lookup and room cancel on a given instance.
     */
    private companion object {
        val DEFAULT_BASE_URL: HttpUrl = "https://api.cloud.region-one.example/".toHttpUrl()
        val JSON_MEDIA_TYPE: MediaType = "application/json;charset=utf-8".toMediaType()
        val GAME_MODE_RANGE: IntRange = 1..4
        // Default accepted body codes: only 0 counts as success.
        val SUCCESS_CODES: Set<Int> = setOf(0)
        // Used only by deleteListing, which also accepts these three non-zero codes as success.
        val QUEUE_ALLOWED_CODES: Set<Int> = setOf(0, 201017, 201019, 201020)
        val PAD_ALLOWED_CODES: Set<Int> = setOf(0, 201026)

        const val STARPARKS_GAME_MODE = 8
        // This body code is treated like HTTP 401: the session is invalidated and
        // MissingTokenException is thrown.
        const val LOGIN_REQUIRED_CODE = 101018
        // Sent as the version field in cancel and allocation bodies, and as a query parameter in
        // renameGroup.
        const val QUEUE_VERSION = "2.0"

        const val ENDPOINT_QUEUE_STATUS = "api/v1/client/server/queue"
        const val ENDPOINT_CANCEL_QUEUE = "api/v1/client/server/cancelqueue"
        const val ENDPOINT_ALLOCATE_SESSION = "api/v1/client/server/allocgp"
        const val ENDPOINT_COLLECT_GAME = "api/v1/client/user/collect"
        const val ENDPOINT_COLLECTED_GAMES = "api/v1/client/user/collect/list"
        const val ENDPOINT_SUBSCRIBE_GAME = "api/v1/client/user/subscribe"

        /** The queue store's (ProxyHolder over this client) lookup of the ticket [target] holds. */
        @JvmStatic
        suspend fun load(service: WarmupService, target: RequestTarget): GameQueueTicket? = service.queueOrNull(target)

        /** The queue store's leave of room [roomId] for [target]. */
        @JvmStatic
        suspend fun submit(service: WarmupService, roomId: String, target: RequestTarget) = service.cancelRoomQueue(roomId, target)
    }

}
