// Stand-in for the app's backend and cloud servers: the in-memory state (games, players, their reviews and social activity
// from games.json, accounts, reviews, queues, saves).
package server

import java.io.File
import java.io.InputStream
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class Category(val id: String, val slug: String, val name: String, val sourceItemId: Long, val sourceListType: Int)

class Game(
    val id: String,
    val starparksGameId: Long,
    val hyfunGameId: Long?,
    val starparksExtraId: Long,
    val title: String,
    val summary: String,
    val description: String,
    val developer: String,
    val publisher: String,
    val releaseDate: String,
    val availability: String,
    val premiumExclusive: Boolean,
    val tags: List<String>,
    val categories: List<String>,
    val regions: List<String>,
    val ratingAverage: Double,
    val popularity: Int,
    val profileType: Int,
    val controls: List<Int>,
    val trailers: List<String> = emptyList(),
) {
    fun idFor(region: String): Long? = if (region == "HYFUN") hyfunGameId else starparksGameId
    fun image(kind: String): String = "https://${BackendState.IMAGE_HOST}/img/$id/$kind.png"
}

class Plan(
    val id: String,
    val tier: String,
    val purchaseType: String,
    val durationDays: Int?,
    val billingPeriod: String?,
    val priceUsdMicros: Long,
    val googleProductId: String,
    val googleBasePlanId: String?,
)

class Identity(val provider: String, val subject: String, val displayName: String?, val boundAt: String)

class InboxItem(val id: String, val kind: String, val type: String, val title: String, val body: String, val createdAt: String, var read: Boolean = false)

class Review(
    val id: String,
    val gameId: String,
    val userId: String,
    var recommended: Boolean,
    var body: String,
    val createdAt: String,
    var updatedAt: String,
    var revision: Long = 1,
    val votes: MutableMap<String, String> = LinkedHashMap(),
)

class Save(val id: Long, val gameId: Long, val createdAt: Long, var remark: String, val deviceId: String, var current: Boolean)

class QueueTicket(val userKey: String, val gameId: Long, val roomId: String, var position: Int, val fastType: Int)

class Allocation(val token: String, val userKey: String, val gameId: Long, val sessionId: String, val startedAt: Long, var reportedMinutes: Int = 0)

class Order(
    val id: String,
    val userId: String,
    val plan: Plan,
    val idempotencyKey: String,
    val createdAt: String,
    val expiresAt: String,
    var status: String = "PENDING",
    var purchaseToken: String? = null,
    var cancellationReason: String? = null,
)

class Receipt(val id: String, val userId: String, val purchaseToken: String, var status: String, var orderId: String? = null)

class User(val id: String, val publicId: Long, val createdAt: String) {
    var nickname: String = "Player $publicId"
    var guestCredential: String? = null
    val identities = ArrayList<Identity>()
    var region = "STARPARKS"
    var regionRevision = 1L
    var previousRegion: String? = null
    var regionSwitches = 0
    var regionSwitchedAt: Instant? = null
    var countryCode = "US"
    var languageTag = "en-US"
    var languageSource = "DEVICE"
    var avatarPresetId = 1
    var avatarRevision = 0L
    var avatarSource = "PRESET"
    var avatarImageUrl: String? = null
    var avatarPhoto: ByteArray? = null
    var avatarPhotoType = "image/jpeg"
    var photosToday = 0
    var accessCode: String? = null
    var membershipTier = 0
    var membershipUntil: Instant? = null
    var membershipPlanId: String? = null
    var balanceMinutes = 60
    var lastRewardDate: String? = null
    val favorites = LinkedHashMap<String, String>()
    val playSeconds = LinkedHashMap<String, Long>()
    val lastPlayed = LinkedHashMap<String, Long>()
    val sessionProgress = HashMap<String, Long>()
    val following = LinkedHashSet<String>()
    val safety = HashMap<String, LinkedHashSet<String>>()
    val inbox = ArrayList<InboxItem>()
    val wishlistVotes = LinkedHashSet<String>()
    val answeredSurveys = HashSet<String>()
}

/** A community player that exists only as data (games.json "players"). */
class Player(val id: String, val displayName: String, val signature: String, val online: Boolean, val avatarPresetId: Int)

class CloudUser(val key: String, val userId: Long) {
    var nickname = "Player $userId"
    /** The player's platform id (a UUID): the owning backend account's id once a session exchange names it. The
     *  community endpoints (v1/community/players/{uuid}) take it, so comments carry it as user_id. */
    var platformId: String = UUID.nameUUIDFromBytes(key.toByteArray()).toString()
    val collected = LinkedHashMap<Long, Long>()
    val subscribed = LinkedHashSet<Long>()
    val history = LinkedHashMap<Long, Long>()
    /** The backend account a session exchange named (null for a cloud-only login): one account, one play-time balance. */
    var account: User? = null
    private var ownBalanceMinutes = 60
    var balanceMinutes: Int
        get() = account?.balanceMinutes ?: ownBalanceMinutes
        set(value) { account?.let { it.balanceMinutes = value } ?: run { ownBalanceMinutes = value } }
    val following = LinkedHashSet<Long>()
    val layouts = HashMap<String, JsonObject>()
    /** System messages: id, title, content, time (epoch seconds); read ids apart. */
    val messages = mutableListOf(Triple(1L, "Welcome", "Your cloud account is ready.") to System.currentTimeMillis() / 1000)
    val readMessages = HashSet<String>()
    /** Social reminders the community players' likes and replies left for this account (games.json "socialActivity"). */
    val reminders = ArrayList<Reminder>()
}

/** A social reminder: type 2 is a like, 1 a reply; from is the player's name. */
class Reminder(val id: String, val type: Int, val from: String, val content: String, val subContent: String, val time: Long)

/** A like or reply of a community player that every new cloud account finds in its social inbox. */
class SocialActivity(val playerId: String, val type: Int, val content: String, val subContent: String, val minutesAgo: Long)

class CloudComment(val id: String, val gameId: Long, val userKey: String, val userName: String, var content: String, var recommend: Int, val time: Long) {
    val likes = HashMap<String, Int>()
}

class BackendState(data: JsonObject) {
    val categories: List<Category>
    val games: List<Game>
    val players: List<Player>
    val plans: List<Plan>

    val users = LinkedHashMap<String, User>()
    val accessTokens = HashMap<String, String>()
    val refreshTokens = HashMap<String, String>()
    val reviews = ArrayList<Review>()
    val orders = LinkedHashMap<String, Order>()
    val receipts = LinkedHashMap<String, Receipt>()
    /** Purchase tokens a test marked as paid, with the Play product they bought. */
    val paidPurchases = HashMap<String, String>()
    val deletions = HashMap<String, JsonObject>()
    val analyticsEvents = CopyOnWriteArrayList<JsonObject>()
    val promotionEvents = CopyOnWriteArrayList<JsonObject>()
    val nominations = ArrayList<Pair<String, String>>()
    val wishlistVoteCounts = HashMap<String, Int>()
    /** Set by a test: guest sign-in answers 503, as an outage of the auth service would. */
    @Volatile var guestSignInDown = false
    /** Set by a test: profile changes (PATCH v1/me/profile) answer 503, as an outage of the profile service would. */
    @Volatile var profileDown = false
    /**
     * The app's latest and lowest supported version codes that v1/app/bootstrap compares with the one the app sends
     * (games.json "release"); the environment variable SERVER_LATEST_VERSION_CODE names another latest version.
     */
    @Volatile var latestVersionCode: Int
    @Volatile var minSupportedVersionCode: Int

    val cloudUsers = LinkedHashMap<String, CloudUser>()
    val tickets = LinkedHashMap<String, QueueTicket>()
    val allocations = LinkedHashMap<String, Allocation>()
    val saves = ArrayList<Save>()
    val comments = ArrayList<CloudComment>()
    val socialActivity: List<SocialActivity>
    var nextId = 1000L

    init {
        val release = data["release"] as? JsonObject
        latestVersionCode = System.getenv("SERVER_LATEST_VERSION_CODE")?.toInt()
            ?: release?.get("latestVersionCode")?.jsonPrimitive?.intOrNull ?: 0
        minSupportedVersionCode = release?.get("minSupportedVersionCode")?.jsonPrimitive?.intOrNull ?: 0
        categories = data["categories"]!!.jsonArray.map {
            val o = it.jsonObject
            Category(o.s("id")!!, o.s("slug")!!, o.s("name")!!, o["sourceItemId"]!!.jsonPrimitive.longOrNull ?: 0, o["sourceListType"]!!.jsonPrimitive.intOrNull ?: 0)
        }
        games = data["games"]!!.jsonArray.map {
            val o = it.jsonObject
            Game(
                o.s("id")!!, o.l("starparksGameId")!!, o.l("hyfunGameId"), o.l("starparksExtraId")!!, o.s("title")!!,
                o.s("summary") ?: "", o.s("description") ?: "", o.s("developer") ?: "", o.s("publisher") ?: "",
                o.s("releaseDate") ?: "", o.s("availability") ?: "AVAILABLE",
                o["premiumExclusive"]?.jsonPrimitive?.booleanOrNull ?: false,
                o.strings("tags"), o.strings("categories"), o.strings("regions"),
                o["ratingAverage"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                o["popularity"]?.jsonPrimitive?.intOrNull ?: 0,
                o["profileType"]?.jsonPrimitive?.intOrNull ?: 1,
                (o["controls"] as? JsonArray)?.mapNotNull { c -> c.jsonPrimitive.intOrNull } ?: listOf(1),
                o.strings("trailers"),
            )
        }
        players = (data["players"] as? JsonArray ?: JsonArray(emptyList())).map {
            val o = it.jsonObject
            Player(o.s("id")!!, o.s("displayName")!!, o.s("signature") ?: "", o["online"]?.jsonPrimitive?.booleanOrNull ?: false,
                o["avatarPresetId"]?.jsonPrimitive?.intOrNull ?: 1)
        }
        // Each community player is a cloud account too (its platform id is the player's id), so its reviews are
        // comments the cloud serves, voted on, reported and hidden like any other.
        players.forEachIndexed { i, p ->
            cloudUsers["player:" + p.id] = CloudUser("player:" + p.id, 690000L + i + 1).also { it.nickname = p.displayName; it.platformId = p.id }
        }
        val now = System.currentTimeMillis() / 1000
        (data["reviews"] as? JsonArray ?: JsonArray(emptyList())).forEach {
            val o = it.jsonObject
            val cm = CloudComment(UUID.randomUUID().toString(), o.l("game")!!, "player:" + o.s("player")!!, cloudUsers["player:" + o.s("player")]!!.nickname,
                o.s("content")!!, if (o["recommend"]?.jsonPrimitive?.booleanOrNull == false) 2 else 1, now - 86400 * (o.l("daysAgo") ?: 1))
            o.strings("likedBy").forEach { p -> cm.likes["player:$p"] = 1 }
            comments.add(cm)
            // The backend's review list (v1/catalog/games/.../reviews) serves the same review under the player's id.
            val at = Instant.ofEpochSecond(cm.time).toString()
            reviews.add(Review(UUID.randomUUID().toString(), gameByAnyId(cm.gameId)!!.id, o.s("player")!!, cm.recommend == 1, cm.content, at, at)
                .also { r -> o.strings("likedBy").forEach { p -> r.votes[p] = "LIKE" } })
        }
        socialActivity = (data["socialActivity"] as? JsonArray ?: JsonArray(emptyList())).map {
            val o = it.jsonObject
            SocialActivity(o.s("player")!!, if (o.s("type") == "LIKE") 2 else 1, o.s("content") ?: "", o.s("about") ?: "", o.l("minutesAgo") ?: 0)
        }
        plans = (data["plans"] as? JsonArray ?: JsonArray(emptyList())).map {
            val o = it.jsonObject
            Plan(o.s("id")!!, o.s("tier")!!, o.s("purchaseType")!!, o["durationDays"]?.jsonPrimitive?.intOrNull,
                o.s("billingPeriod"), o.l("referencePriceUsdMicros") ?: 0, o.s("googleProductId")!!, o.s("googleBasePlanId"))
        }
    }

    fun newId(): Long = ++nextId

    fun game(region: String, vendorId: Long): Game? = games.firstOrNull { it.idFor(region) == vendorId && region in it.regions }

    fun gameByAnyId(vendorId: Long): Game? = games.firstOrNull { it.starparksGameId == vendorId || it.hyfunGameId == vendorId }

    fun gameByCatalogId(id: String): Game? = games.firstOrNull { it.id == id }

    fun newUser(): User {
        val user = User(UUID.randomUUID().toString(), 100000L + users.size + 1, Instant.now().toString())
        users[user.id] = user
        user.inbox.add(InboxItem(UUID.randomUUID().toString(), "SYSTEM", "WELCOME", "Welcome", "Your account is ready. Enjoy playing!", user.createdAt))
        // The community players' likes and replies (games.json "socialActivity") in the account's social inbox.
        socialActivity.forEach { a ->
            val from = players.firstOrNull { it.id == a.playerId }?.displayName ?: "Player"
            user.inbox.add(InboxItem(UUID.randomUUID().toString(), "SOCIAL", if (a.type == 2) "COMMENT_LIKED" else "COMMENT_REPLIED", from,
                a.content + "\n" + a.subContent, Instant.now().minusSeconds(60 * a.minutesAgo).toString()))
        }
        return user
    }

    fun issueTokens(user: User): Pair<String, String> {
        val access = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        accessTokens[access] = user.id
        refreshTokens[refresh] = user.id
        return access to refresh
    }

    fun userForToken(token: String?): User? = token?.let { accessTokens[it] }?.let { users[it] }

    fun deleteUser(user: User) {
        users.remove(user.id)
        accessTokens.values.removeAll { it == user.id }
        refreshTokens.values.removeAll { it == user.id }
        reviews.removeAll { it.userId == user.id }
    }

    /** A cloud (STARPARKS) account is keyed by the session token the client sends. */
    fun cloudUser(token: String): CloudUser = cloudUsers.getOrPut(token) {
        val now = System.currentTimeMillis() / 1000
        CloudUser(token, 700000L + cloudUsers.size + 1).also { u ->
            socialActivity.forEach { a ->
                val from = players.firstOrNull { it.id == a.playerId }?.displayName ?: "Player"
                u.reminders.add(Reminder(newId().toString(), a.type, from, a.content, a.subContent, now - 60 * a.minutesAgo))
            }
        }
    }

    companion object {
        /** Game art and avatars are served under a host that the app's image allow-list (ImageHosts) accepts. */
        const val IMAGE_HOST = "shared.akamai.steamstatic.com"
        const val MEDIA_HOST = "prod-media.cdn.example"
        const val GAME_SERVER_HOST = "gs.cloud.example"

        fun load(): BackendState = BackendState(Json.parseToJsonElement(String(resource("games.json").use { it.readBytes() })).jsonObject)

        /** Data files of the stand-in: on the class path under server/, else in stubs/server/ of the working directory. */
        fun resource(name: String): InputStream =
            BackendState::class.java.getResourceAsStream("/server/$name") ?: File("stubs/server/$name").inputStream()

        private fun JsonObject.s(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
        private fun JsonObject.l(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
        private fun JsonObject.strings(key: String): List<String> =
            (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
    }
}
