// Stand-in for the STARPARKS cloud server: the `api/v1/client/...` endpoints, each answer wrapped in a {code, msg, data} envelope.
package server

import java.time.Instant
import java.time.ZoneOffset
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

internal class CloudApi(private val state: BackendState) {
    private val base = "api/v1/client"

    fun routes(): List<Route> = listOf(
        // Sign-in (no session needed)
        Route("POST", "$base/user/regist/fast") { c, _ -> register(c) },
        Route("POST", "$base/user/accountlogin") { c, _ -> accountLogin(c) },
        Route("POST", "$base/login/thirdparty") { c, _ -> thirdParty(c) },
        Route("GET", "$base/user/getuserinfobytoken") { c, _ -> ok(userSession(user(c))) },
        // Play time
        Route("GET", "$base/user/time") { c, _ -> balance(c, user(c)) },
        Route("POST", "$base/user/time/report") { c, _ -> reportTime(c, user(c)) },
        // Reservations and collection
        Route("POST", "$base/user/subscribe") { c, _ -> user(c).subscribed.add(gameId(c.json())).let { ok(JsonNull) } },
        Route("DELETE", "$base/user/subscribe") { c, _ -> user(c).subscribed.remove(gameId(c.json())).let { ok(JsonNull) } },
        Route("POST", "$base/user/collect") { c, _ -> user(c).collected.putIfAbsent(gameId(c.json()), nowSeconds()).let { ok(JsonNull) } },
        Route("DELETE", "$base/user/collect") { c, _ -> user(c).collected.remove(gameId(c.json())).let { ok(JsonNull) } },
        Route("GET", "$base/user/collect") { c, _ ->
            val id = c.query["game_id"]?.toLongOrNull() ?: throw CloudError(100001, "game_id required")
            ok(buildJsonObject { put("status", if (id in user(c).collected) 1 else 0) })
        },
        Route("GET", "$base/user/collect/list") { c, _ -> collectList(c, user(c)) },
        Route("GET", "$base/histories") { c, _ -> histories(user(c)) },
        // Game configuration
        Route("GET", "$base/games/{id}") { c, p -> user(c).let { ok(launchConfig(game(p["id"]))) } },
        // The app asks for game details on its socket client, which sends no session token: no login needed.
        Route("GET", "$base/gamedetails/{id}") { _, p -> ok(gameDetails(game(p["id"]))) },
        Route("GET", "$base/game/editor") { c, _ -> user(c).let { ok(editor(game(c.query["id"]))) } },
        Route("GET", "$base/gamepad/default") { c, _ -> user(c).let { ok(JsonArray(listOf(defaultLayout(game(c.query["game_id"]), c.int("pad_type", 1))))) } },
        Route("GET", "$base/gamepad/custom") { c, _ -> customLayouts(c, user(c)) },
        Route("POST", "$base/gamepad") { c, _ -> saveLayout(c, user(c)) },
        // Queue and game servers
        Route("POST", "$base/server/queue") { c, _ -> joinQueue(c, user(c)) },
        Route("GET", "$base/server/queue") { c, _ -> pollQueue(c, user(c)) },
        Route("POST", "$base/server/cancelqueue") { c, _ -> cancelQueue(c, user(c)) },
        Route("POST", "$base/server/allocgp") { c, _ -> allocate(c, user(c)) },
        // Cloud saves
        Route("GET", "$base/profiles/{id}/tag") { c, p -> saves(user(c), p["id"]!!.toLongOrNull() ?: throw CloudError(100001, "id invalid")) },
        Route("GET", "$base/profiles/{id}/status") { c, p -> user(c).let { save(it, p["id"]!!); ok(JsonNull) } },
        Route("POST", "$base/profiles/{id}/remark") { c, p -> rename(c, user(c), p["id"]!!) },
        Route("POST", "$base/profiles/{id}") { c, p -> restore(user(c), p["id"]!!) },
        // Comments
        Route("GET", "$base/comment") { c, _ -> comments(c, user(c)) },
        Route("POST", "$base/comment/create") { c, _ -> createComment(c, user(c)) },
        Route("POST", "$base/comment/update") { c, _ -> updateComment(c, user(c)) },
        Route("GET", "$base/comment/del") { c, _ -> deleteComment(c, user(c)) },
        Route("GET", "$base/comment/like") { c, _ -> likeComment(c, user(c)) },
        // Messages
        Route("GET", "$base/msg") { c, _ -> systemMessages(c, user(c)) },
        Route("GET", "$base/msg/remind") { c, _ -> reminders(c, user(c)) },
        Route("GET", "$base/msg/remind/read") { c, _ -> markRead(c, user(c)) },
        // Friends
        Route("GET", "$base/friend/find_friend_list/{keyword}/{page}/{size}") { c, p -> findFriends(user(c), p) },
        Route("GET", "$base/friend/friend_list/{kind}") { c, p -> friendList(user(c), p["kind"]!!) },
        Route("POST", "$base/friend/follow") { c, _ -> follow(c, user(c), true) },
        Route("POST", "$base/friend/unfollow") { c, _ -> follow(c, user(c), false) },
    )

    // ---- helpers ----

    private fun ok(data: JsonElement) = Reply.json(buildJsonObject { put("code", 0); put("msg", "success"); put("data", data) })

    /** The cloud account of the session token in the Authorization header; no token is the login-required code. */
    private fun user(c: Call): CloudUser {
        val token = c.header("Authorization")?.trim()?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw CloudError(101018, "login required")
        return state.cloudUser(token)
    }

    private fun nowSeconds() = System.currentTimeMillis() / 1000

    private fun gameId(body: JsonObject): Long =
        (body["game_id"] as? JsonPrimitive)?.longOrNull?.takeIf { state.gameByAnyId(it) != null } ?: throw CloudError(100002, "game not found")

    private fun game(id: String?): Game = id?.toLongOrNull()?.let { state.gameByAnyId(it) } ?: throw CloudError(100002, "game not found")

    private fun pics(g: Game) = buildJsonArray { add(JsonPrimitive(g.image("portrait"))); add(JsonPrimitive(g.image("landscape"))) }

    private fun cloudGame(g: Game, id: Long) = buildJsonObject {
        put("id", id)
        put("name", g.title)
        put("name_en", g.title)
        put("title", g.summary)
        put("pics", pics(g))
        put("image", g.image("icon"))
        put("image_large", g.image("landscape"))
    }

    private fun vendorId(g: Game, asked: Long) = if (g.hyfunGameId == asked) asked else g.starparksGameId

    // ---- sign-in ----

    private fun userSession(u: CloudUser) = buildJsonObject {
        put("id", u.userId)
        put("user_id", u.userId)
        put("token", u.key)
        put("username", "user${u.userId}")
        put("nickname", u.nickname)
        put("avatar", "https://${BackendState.IMAGE_HOST}/avatars/presets/1.png")
        put("mobile", "")
        put("email", "")
        put("vip_type", 0)
        // UserSessionDto reads "vip" as a list of UserMembershipDto.
        putJsonArray("vip") { add(buildJsonObject { put("vip_type", 0); put("status", 0); put("expire_time", 0) }) }
    }

    private fun register(c: Call): Reply {
        val body = c.json()
        val device = (body["device_id"] as? JsonPrimitive)?.contentOrNull ?: c.header("Device-Id") ?: UUID.randomUUID().toString()
        return ok(userSession(state.cloudUser("cu-" + BackendApi.sha256("device:$device").take(32))))
    }

    private fun accountLogin(c: Call): Reply {
        val body = c.json()
        val account = (body["account"] as? JsonPrimitive)?.contentOrNull?.trim()
        val password = (body["password"] as? JsonPrimitive)?.contentOrNull
        if (account.isNullOrEmpty() || password.isNullOrEmpty()) throw CloudError(100003, "account and password required")
        return ok(userSession(state.cloudUser("cu-" + BackendApi.sha256("account:$account:$password").take(32))))
    }

    private fun thirdParty(c: Call): Reply {
        val body = c.json()
        val external = listOf("open_id", "external_id", "uid", "token").firstNotNullOfOrNull { (body[it] as? JsonPrimitive)?.contentOrNull }
            ?: throw CloudError(100003, "external identity required")
        return ok(userSession(state.cloudUser("cu-" + BackendApi.sha256("third:$external").take(32))))
    }

    // ---- play time ----

    private fun balance(c: Call, u: CloudUser): Reply {
        val asked = c.query["game_id"]?.toLongOrNull() ?: 0L
        val games = if (asked > 0) listOfNotNull(state.gameByAnyId(asked)) else u.history.keys.mapNotNull { state.gameByAnyId(it) }
        return ok(buildJsonObject {
            put("balance", u.balanceMinutes.toString())
            put("reminder", JsonNull)
            putJsonArray("play_time") {
                games.forEach { g ->
                    add(buildJsonObject {
                        put("game_id", vendorId(g, asked))
                        put("game_name", g.title)
                        put("image", g.image("icon"))
                        put("play_time", u.balanceMinutes)
                        put("no_queue_time", 0)
                        put("is_forver_play_time", false)
                        put("is_forever_no_queue_time", false)
                    })
                }
            }
        })
    }

    /** Charges the minutes played since the session's allocation (or its last report) to the balance. */
    private fun reportTime(c: Call, u: CloudUser): Reply {
        val body = c.json()
        val sid = (body["sid"] as? JsonPrimitive)?.contentOrNull ?: ""
        gameId(body)
        val allocation = state.allocations.values.firstOrNull { it.userKey == u.key && it.sessionId == sid }
        if (allocation != null) {
            val minutes = ((System.currentTimeMillis() - allocation.startedAt + 59_999) / 60_000).toInt()
            val charge = (minutes - allocation.reportedMinutes).coerceAtLeast(0)
            allocation.reportedMinutes += charge
            u.balanceMinutes = (u.balanceMinutes - charge).coerceAtLeast(0)
        }
        return ok(buildJsonObject { put("balance", u.balanceMinutes); put("sid", sid); put("reminder", JsonNull) })
    }

    private fun collectList(c: Call, u: CloudUser): Reply {
        val page = c.int("page_no", 1).coerceAtLeast(1)
        val size = c.int("page_size", 20).coerceIn(1, 100)
        val list = u.collected.entries.reversed().drop((page - 1) * size).take(size)
        return ok(buildJsonObject {
            putJsonArray("games") {
                list.forEach { (id, at) ->
                    val g = state.gameByAnyId(id) ?: return@forEach
                    add(JsonObject(cloudGame(g, id) + ("create_time" to JsonPrimitive(Instant.ofEpochSecond(at).toString()))))
                }
            }
        })
    }

    private fun histories(u: CloudUser) = ok(buildJsonObject {
        putJsonArray("games") {
            u.history.entries.sortedByDescending { it.value }.forEach { (id, at) ->
                val g = state.gameByAnyId(id) ?: return@forEach
                add(JsonObject(cloudGame(g, id) + ("time" to JsonPrimitive(at))))
            }
        }
    })

    // ---- game configuration ----

    private fun launchConfig(g: Game) = buildJsonObject {
        put("id", g.starparksGameId)
        put("profile_type", g.profileType)
        put("name", g.title)
        put("name_en", g.title)
        put("title", g.summary)
        put("pics", pics(g))
        put("landscape_or_portrait", 1)
        put("control_type", g.controls.first())
        putJsonArray("control_options") { g.controls.forEach { add(JsonPrimitive(it)) } }
        put("default_mouse", 1)
        putJsonArray("mouse_mode") { add(JsonPrimitive(1)); add(JsonPrimitive(2)) }
        put("click", 1)
        put("double_click", 0)
        put("mouse_sensitivity", 100)
        put("default_stick", 1)
        put("move_stick_sensitivity", 60)
        put("stick_sensitivity", 60)
        put("gyroscope_sensitivity", 1.0)
        put("video_width", 1280)
        put("video_height", 720)
        put("video_bitrate", 6000)
        put("memory_load", 30)
        put("gpu_load", 100)
    }

    private fun gameDetails(g: Game) = buildJsonObject {
        putJsonObject("games") {
            put("id", g.starparksGameId)
            put("name", g.title)
            put("remind", if (g.availability == "AVAILABLE") "" else "${g.title} is coming soon.")
            putJsonArray("control_options") { g.controls.forEach { add(JsonPrimitive(it)) } }
        }
        putJsonObject("mouse_config") { putJsonArray("control_options") { g.controls.forEach { add(JsonPrimitive(it)) } } }
    }

    /** The game tools (modifier catalog): game 1001 offers one action tool, the others none. */
    private fun editor(g: Game) = buildJsonObject {
        put("list", JsonArray(if (g.starparksGameId != 1001L) emptyList() else listOf(buildJsonObject {
            put("id", 1); put("index", 0); put("position", 0); put("type", 3); put("name", "Full health")
            put("name_en", "Full health"); put("status", 1)
        })))
        put("game_editor", "")
        put("remind", "")
        put("buy_game", JsonArray(emptyList()))
        put("buy_master", JsonArray(emptyList()))
    }

    private val buttonNames = listOf("A", "B", "X", "Y", "LB", "RB", "LT", "RT", "START", "BACK")

    /** The standard layout of a pad type: face buttons on the right, shoulders on top, menu buttons in the middle. */
    private fun defaultLayout(g: Game, padType: Int) = buildJsonObject {
        put("id", padType)
        put("name", "Standard")
        put("game_id", g.starparksGameId)
        put("screen_height", 1080)
        put("screen_width", 1920)
        put("pad_type", padType)
        putJsonArray("buttons") {
            buttonNames.forEachIndexed { i, name ->
                add(buildJsonObject {
                    put("id", i + 1)
                    put("name", name)
                    put("operation", 1)
                    put("value", 1 shl i)
                    put("key_type", 1)
                    put("style", 1)
                    put("angle", 0.0)
                    put("alpha", 0.8)
                    put("height", 120.0)
                    put("width", 120.0)
                    put("position_x", 1400.0 + (i % 4) * 130.0)
                    put("position_y", 500.0 + (i / 4) * 130.0)
                    put("visible", 1)
                    put("display_name", name)
                    put("display_text", name)
                    put("code", i + 1)
                    put("combo", "")
                })
            }
        }
    }

    private fun customLayouts(c: Call, u: CloudUser): Reply {
        val g = game(c.query["game_id"])
        val layout = u.layouts["${g.starparksGameId}:${c.int("pad_type", 1)}"] ?: return ok(JsonArray(emptyList()))
        return ok(JsonArray(listOf(layout)))
    }

    private fun saveLayout(c: Call, u: CloudUser): Reply {
        val body = c.json()
        val g = state.gameByAnyId((body["game_id"] as? JsonPrimitive)?.longOrNull ?: 0) ?: throw CloudError(100002, "game not found")
        val padType = (body["pad_type"] as? JsonPrimitive)?.intOrNull ?: throw CloudError(100001, "pad_type required")
        val key = "${g.starparksGameId}:$padType"
        val id = (u.layouts[key]?.get("id") as? JsonPrimitive)?.intOrNull ?: state.newId().toInt()
        var buttonId = 0
        val buttons = (body["buttons"] as? JsonArray ?: JsonArray(emptyList())).map { b ->
            val o = b as JsonObject
            if (o["id"] != null) o else JsonObject(o + ("id" to JsonPrimitive(++buttonId)))
        }
        u.layouts[key] = JsonObject(body + mapOf("id" to JsonPrimitive(id), "buttons" to JsonArray(buttons)))
        return ok(JsonNull)
    }

    // ---- queue and allocation ----

    private fun ticketDto(t: QueueTicket) = buildJsonObject {
        put("game_id", t.gameId)
        put("room_id", t.roomId)
        put("player_id", state.cloudUsers[t.userKey]?.userId ?: 0)
        put("position", t.position)
        put("can_alloc_gp", if (t.position == 0) 1 else 0)
        put("alloc_gp_duration", 60)
        put("line_level", if (t.fastType == 8) 1 else 0)
        put("fast_type", t.fastType)
        put("wait_str", if (t.position == 0) "" else "About ${t.position * 10} seconds")
    }

    /** Joins the queue behind three players (one with the membership fast lane); each poll moves the ticket one place forward. */
    private fun joinQueue(c: Call, u: CloudUser): Reply {
        val body = c.json()
        val gameId = gameId(body)
        val fast = ((body["fast"] as? JsonObject)?.get("fast_type") as? JsonPrimitive)?.intOrNull ?: 0
        state.tickets.values.removeAll { it.userKey == u.key }
        val ticket = QueueTicket(u.key, gameId, "room-" + state.newId(), if (fast == 8) 1 else 3, fast)
        state.tickets[ticket.roomId] = ticket
        return ok(ticketDto(ticket))
    }

    private fun pollQueue(c: Call, u: CloudUser): Reply {
        val room = c.query["room_id"]
        if (room == null) {
            val active = state.tickets.values.firstOrNull { it.userKey == u.key } ?: return ok(JsonNull)
            return ok(ticketDto(active))
        }
        val ticket = state.tickets[room]?.takeIf { it.userKey == u.key } ?: throw CloudError(201019, "not in queue")
        if (ticket.position > 0) ticket.position--
        return ok(ticketDto(ticket))
    }

    private fun cancelQueue(c: Call, u: CloudUser): Reply {
        val room = (c.json()["room_id"] as? JsonPrimitive)?.contentOrNull
        state.tickets.values.removeAll { it.userKey == u.key && (room == null || it.roomId == room) }
        return ok(JsonNull)
    }

    /** Hands out the game server once the user's queue ticket is ready (or directly when the user is not queued). */
    private fun allocate(c: Call, u: CloudUser): Reply {
        val body = c.json()
        val gameId = gameId(body)
        val g = state.gameByAnyId(gameId)!!
        val gameMode = (body["game_mode"] as? JsonPrimitive)?.intOrNull ?: g.profileType
        val ticket = state.tickets.values.firstOrNull { it.userKey == u.key && it.gameId == gameId }
        if (ticket != null && ticket.position > 0) throw CloudError(201017, "still queued")
        ticket?.let { state.tickets.remove(it.roomId) }
        if (u.balanceMinutes <= 0) throw CloudError(201020, "no play time left")
        val allocation = Allocation(UUID.randomUUID().toString(), u.key, gameId, UUID.randomUUID().toString(), System.currentTimeMillis())
        state.allocations[allocation.token] = allocation
        u.history[gameId] = nowSeconds()
        recordSave(u, gameId)
        return ok(buildJsonObject {
            put("gp_ip", BackendState.GAME_SERVER_HOST)
            put("tcp_port", BackendServer.GAME_SERVER_PORT)
            put("udp_port", BackendServer.GAME_SERVER_PORT + 1)
            put("token", allocation.token)
            put("game_id", gameId)
            put("gp_id", state.newId())
            put("game_mode", gameMode)
            put("gs_id", 1)
            put("gsm_id", 1)
            put("game_extra_id", g.starparksExtraId)
            put("session_id", allocation.sessionId)
        })
    }

    // ---- cloud saves ----

    /** Every game session leaves a save; the newest one is the current save. */
    private fun recordSave(u: CloudUser, gameId: Long) {
        state.saves.filter { it.gameId == gameId && it.deviceId == u.key }.forEach { it.current = false }
        state.saves.add(Save(state.newId(), gameId, System.currentTimeMillis(), "", u.key, true))
    }

    private fun saveDto(s: Save) = buildJsonObject {
        put("id", s.id.toString())
        put("created_at", s.createdAt)
        put("remark", s.remark)
        put("status", 1)
        put("current_profile", s.current)
        put("device_id", "android")
    }

    private fun saves(u: CloudUser, gameId: Long): Reply {
        game(gameId.toString())
        val mine = state.saves.filter { it.gameId == gameId && it.deviceId == u.key }
        val byMonth = mine.groupBy { Instant.ofEpochMilli(it.createdAt).atZone(ZoneOffset.UTC).toLocalDate().toString().take(7) }
        return ok(buildJsonObject {
            mine.firstOrNull { it.current }?.let { put("tag_profile", saveDto(it)) }
            putJsonArray("month") {
                byMonth.forEach { (month, list) ->
                    add(buildJsonObject {
                        put("month", month)
                        putJsonArray("day") {
                            list.groupBy { Instant.ofEpochMilli(it.createdAt).atZone(ZoneOffset.UTC).toLocalDate().toString() }.forEach { (day, saves) ->
                                add(buildJsonObject { put("day", day); putJsonArray("profiles") { saves.forEach { add(saveDto(it)) } } })
                            }
                        }
                    })
                }
            }
        })
    }

    private fun save(u: CloudUser, id: String): Save =
        state.saves.firstOrNull { it.id.toString() == id && it.deviceId == u.key } ?: throw CloudError(201017, "save not found")

    private fun rename(c: Call, u: CloudUser, id: String): Reply {
        val remark = (c.json()["remark"] as? JsonPrimitive)?.contentOrNull?.trim() ?: throw CloudError(100001, "remark required")
        if (remark.length > 40) throw CloudError(100001, "remark too long")
        save(u, id).remark = remark
        return ok(JsonNull)
    }

    private fun restore(u: CloudUser, id: String): Reply {
        val target = save(u, id)
        state.saves.filter { it.gameId == target.gameId && it.deviceId == u.key }.forEach { it.current = it === target }
        return ok(JsonNull)
    }

    // ---- comments ----

    private fun commentDto(cm: CloudComment, viewer: CloudUser) = buildJsonObject {
        put("id", cm.id.toString())
        put("user_id", state.cloudUsers[cm.userKey]?.platformId ?: "")
        put("user_name", cm.userName)
        put("content", cm.content)
        put("is_recommend", cm.recommend)
        put("like_num", cm.likes.values.count { it == 1 })
        put("dislike_num", cm.likes.values.count { it == 3 })
        put("reply_num", 0)
        put("comment_time", cm.time)
        put("is_like", when (cm.likes[viewer.key]) { 1 -> 1; 3 -> 2; else -> 0 })
        put("status", 1)
    }

    private fun comments(c: Call, u: CloudUser): Reply {
        val g = game(c.query["id"])
        val page = c.int("page_no", 1).coerceAtLeast(1)
        val size = c.int("page_size", 20).coerceIn(1, 100)
        val ids = setOfNotNull(g.starparksGameId, g.hyfunGameId)
        var list = state.comments.filter { it.gameId in ids }
        list = if (c.query["order"] == "1") list.sortedByDescending { cm -> cm.likes.values.count { it == 1 } } else list.sortedByDescending { it.time }
        val recommended = list.count { it.recommend == 1 }
        return ok(buildJsonObject {
            putJsonArray("comments") { list.drop((page - 1) * size).take(size).forEach { add(commentDto(it, u)) } }
            putJsonObject("page") { put("page_no", page); put("page_size", size); put("count", list.size) }
            put("comment_num", list.size)
            put("recommend", if (list.isEmpty()) (g.ratingAverage * 20).toInt() else recommended * 100 / list.size)
            put("recommend_num", recommended)
            put("no_recommend_num", list.size - recommended)
            put("is_play", u.history.keys.any { it in ids })
            list.firstOrNull { it.userKey == u.key }?.let { put("my_comment", commentDto(it, u)) }
        })
    }

    private fun createComment(c: Call, u: CloudUser): Reply {
        val body = c.json()
        val gameId = gameId(body)
        val content = (body["content"] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() } ?: throw CloudError(100001, "content required")
        if (state.comments.any { it.gameId == gameId && it.userKey == u.key }) throw CloudError(201030, "already commented")
        val recommend = (body["is_recommend"] as? JsonPrimitive)?.intOrNull ?: 1
        state.comments.add(CloudComment(UUID.randomUUID().toString(), gameId, u.key, u.nickname, content, recommend, nowSeconds()))
        return ok(JsonNull)
    }

    private fun comment(u: CloudUser, id: String?, own: Boolean): CloudComment {
        val cm = state.comments.firstOrNull { it.id.toString() == id } ?: throw CloudError(201031, "comment not found")
        if (own && cm.userKey != u.key) throw CloudError(201032, "not your comment")
        return cm
    }

    private fun updateComment(c: Call, u: CloudUser): Reply {
        val body = c.json()
        val cm = comment(u, (body["id"] as? JsonPrimitive)?.contentOrNull, true)
        (body["content"] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }?.let { cm.content = it }
        (body["is_recommend"] as? JsonPrimitive)?.intOrNull?.let { cm.recommend = it }
        return ok(JsonNull)
    }

    private fun deleteComment(c: Call, u: CloudUser): Reply {
        state.comments.remove(comment(u, c.query["id"], true))
        return ok(JsonNull)
    }

    /** type 1 like, 2 undo like, 3 dislike, 4 undo dislike. */
    private fun likeComment(c: Call, u: CloudUser): Reply {
        val cm = comment(u, c.query["id"], false)
        when (c.int("type", 0)) {
            1 -> cm.likes[u.key] = 1
            3 -> cm.likes[u.key] = 3
            2, 4 -> cm.likes.remove(u.key)
            else -> throw CloudError(100001, "type invalid")
        }
        return ok(JsonNull)
    }

    private fun systemMessages(c: Call, u: CloudUser): Reply {
        val page = c.int("page_no", 1).coerceAtLeast(1)
        val size = c.int("page_size", 20).coerceIn(1, 100)
        return ok(buildJsonArray {
            u.messages.sortedByDescending { it.second }.drop((page - 1) * size).take(size).forEach { (m, time) ->
                add(buildJsonObject {
                    put("id", m.first.toString())
                    put("title", m.second)
                    put("content", m.third)
                    put("notify_time", time)
                    put("is_read", if (m.first.toString() in u.readMessages) 1 else 0)
                })
            }
        })
    }

    /** Marks one message or reminder read; id 0 marks all of them. */
    private fun markRead(c: Call, u: CloudUser): Reply {
        val id = c.query["id"] ?: throw CloudError(100001, "id required")
        if (id == "0") {
            u.messages.forEach { u.readMessages.add(it.first.first.toString()) }
            u.reminders.forEach { u.readMessages.add(it.id) }
            state.comments.filter { it.userKey == u.key }.forEach { cm -> cm.likes.keys.forEach { k -> u.readMessages.add("${cm.id}-${state.cloudUsers[k]?.userId}") } }
        } else u.readMessages.add(id)
        return ok(JsonNull)
    }

    /** Reminders: likes other players gave to the user's comments, and the community players' likes and replies the account found when it was made. */
    private fun reminders(c: Call, u: CloudUser): Reply {
        val mine = state.comments.filter { it.userKey == u.key }
        return ok(buildJsonArray {
            u.reminders.sortedByDescending { it.time }.forEach { r ->
                add(buildJsonObject {
                    put("id", r.id)
                    put("type", r.type)
                    put("item_name", r.from)
                    put("content", r.content)
                    put("sub_content", r.subContent)
                    put("notify_time", r.time)
                    put("status", if (r.id in u.readMessages) 1 else 0)
                })
            }
            mine.forEach { cm ->
                cm.likes.filter { it.value == 1 && it.key != u.key }.forEach { (key, _) ->
                    add(buildJsonObject {
                        put("id", "${cm.id}-${state.cloudUsers[key]?.userId}")
                        put("type", 2)
                        put("item_name", state.cloudUsers[key]?.nickname ?: "Player")
                        put("content", "liked your comment")
                        put("sub_content", cm.content.take(60))
                        put("notify_time", cm.time)
                        put("status", if ("${cm.id}-${state.cloudUsers[key]?.userId}" in u.readMessages) 1 else 0)
                    })
                }
            }
        })
    }

    // ---- friends ----

    private fun friendRow(u: CloudUser, other: CloudUser) = buildJsonObject {
        // The platform id (a UUID): the community endpoints that report and block a player take it.
        put("user_id", other.platformId)
        put("name", other.nickname)
        put("avatar", "https://${BackendState.IMAGE_HOST}/avatars/presets/1.png")
        put("sign", "")
        put("is_online", 0)
        put("is_follow", if (other.userId in u.following) 1 else 0)
    }

    private fun findFriends(u: CloudUser, p: Map<String, String>): Reply {
        val keyword = p["keyword"]!!.lowercase()
        val page = p["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = p["size"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
        val blocked = blockedBy(u)
        val found = state.cloudUsers.values.filter { it !== u && it.platformId !in blocked && (it.nickname.lowercase().contains(keyword) || it.userId.toString() == keyword || it.platformId == keyword) }
        return ok(buildJsonObject { putJsonArray("list") { found.drop((page - 1) * size).take(size).forEach { add(friendRow(u, it)) } } })
    }

    /** The players the account behind [u] hid or blocked (v1/community/{level}/{id}): left out of its lists. */
    private fun blockedBy(u: CloudUser): Set<String> = state.users[u.platformId]?.safety?.values?.flatten()?.toSet().orEmpty()

    private fun friendList(u: CloudUser, kind: String): Reply {
        val list = when (kind) {
            "fans", "followers", "2" -> state.cloudUsers.values.filter { u.userId in it.following }
            else -> state.cloudUsers.values.filter { it.userId in u.following }
        }
        val blocked = blockedBy(u)
        return ok(buildJsonObject { putJsonArray("list") { list.filter { it.platformId !in blocked }.forEach { add(friendRow(u, it)) } } })
    }

    private fun follow(c: Call, u: CloudUser, on: Boolean): Reply {
        val key = (c.json()["friend_id"] as? JsonPrimitive)?.contentOrNull ?: throw CloudError(100001, "friend_id required")
        val id = state.cloudUsers.values.firstOrNull { it.userId.toString() == key || it.platformId == key }?.userId
            ?: throw CloudError(201040, "user not found")
        if (on) u.following.add(id) else u.following.remove(id)
        return ok(JsonNull)
    }
}
