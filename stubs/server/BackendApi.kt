// Stand-in for the app's backend server: the `v1/...` endpoints, answered in the JSON the app's DTOs read.
package server

import java.security.MessageDigest
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

internal class BackendApi(private val state: BackendState) {

    fun routes(): List<Route> = listOf(
        Route("GET", "v1/app/bootstrap") { c, _ -> bootstrap(c) },
        // Catalog
        Route("GET", "v1/catalog/home") { c, _ -> home(c) },
        Route("GET", "v1/catalog/categories") { _, _ -> categories(state.categories) },
        Route("GET", "v1/catalog/categories/trending") { c, _ -> trending(c) },
        Route("GET", "v1/catalog/games") { c, _ -> gamePage(c, null) },
        Route("GET", "v1/catalog/library/{filter}") { c, p -> gamePage(c, p["filter"]) },
        Route("GET", "v1/catalog/games/{prefix}/{id}") { _, p -> Reply.json(gameDetail(game(p), region(p["prefix"]!!))) },
        Route("GET", "v1/catalog/games/{prefix}/{id}/launch-mapping") { _, p -> launchMapping(game(p)) },
        // Reviews
        Route("GET", "v1/catalog/games/{prefix}/{id}/reviews") { c, p -> reviewPage(c, game(p)) },
        Route("GET", "v1/catalog/games/{prefix}/{id}/reviews/context") { c, p -> reviewContext(me(c), game(p)) },
        Route("PUT", "v1/catalog/games/{prefix}/{id}/reviews/me") { c, p -> putReview(c, me(c), game(p)) },
        Route("DELETE", "v1/catalog/reviews/{id}") { c, p -> deleteReview(me(c), p["id"]!!) },
        Route("PUT", "v1/catalog/reviews/{id}/vote") { c, p -> vote(me(c), p["id"]!!, c.json().s("vote")) },
        Route("DELETE", "v1/catalog/reviews/{id}/vote") { c, p -> vote(me(c), p["id"]!!, null) },
        // Community safety
        Route("POST", "v1/community/reviews/{id}/reports") { c, p -> report(c, me(c), "REVIEW", p["id"]!!) },
        Route("POST", "v1/community/players/{id}/reports") { c, p -> report(c, me(c), "USER", p["id"]!!) },
        Route("GET", "v1/community/{level}") { c, p -> safetyList(c, me(c), p["level"]!!) },
        Route("PUT", "v1/community/{level}/{id}") { c, p -> safety(me(c), p["level"]!!, p["id"]!!, true) },
        Route("DELETE", "v1/community/{level}/{id}") { c, p -> safety(me(c), p["level"]!!, p["id"]!!, false) },
        // Auth
        Route("POST", "v1/auth/guest") { c, _ -> guest(c) },
        Route("POST", "v1/auth/refresh") { c, _ -> refresh(c) },
        Route("POST", "v1/auth/logout") { c, _ -> logout(c) },
        Route("POST", "v1/auth/{provider}") { c, p -> providerSignIn(c, p["provider"]!!) },
        // Me
        Route("GET", "v1/me") { c, _ -> Reply.json(userDto(me(c))) },
        Route("PATCH", "v1/me/profile") { c, _ -> rename(c, me(c)) },
        Route("PATCH", "v1/me/preferences") { c, _ -> preferences(c, me(c)) },
        Route("GET", "v1/me/avatar") { c, _ -> Reply.json(myAvatar(me(c))) },
        Route("PUT", "v1/me/avatar") { c, _ -> setPreset(c, me(c)) },
        Route("PUT", "v1/me/avatar/google") { c, _ -> useGooglePhoto(me(c)) },
        Route("POST", "v1/me/avatar/photo") { c, _ -> uploadPhoto(c, me(c)) },
        Route("GET", "v1/me/region-preference") { c, _ -> Reply.json(regionPreference(me(c))) },
        Route("PATCH", "v1/me/region-preference") { c, _ -> switchRegion(c, me(c)) },
        Route("POST", "v1/me/region-preference/undo") { c, _ -> undoRegion(c, me(c)) },
        Route("POST", "v1/me/region-preference/migration/cancel") { c, _ -> Reply.json(regionPreference(me(c))) },
        Route("POST", "v1/me/identities/{provider}/bind") { c, p -> bind(c, me(c), p["provider"]!!) },
        Route("GET", "v1/me/access-code") { c, _ -> accessCode(me(c)) },
        Route("POST", "v1/me/access-code") { c, _ -> redeemAccessCode(c, me(c)) },
        Route("GET", "v1/me/account-deletion/review") { c, _ -> deletionReview(me(c)) },
        Route("POST", "v1/me/account-deletion") { c, _ -> deleteAccount(c, me(c)) },
        Route("POST", "v1/account-deletion/status") { c, _ -> deletionStatus(c) },
        Route("GET", "v1/me/payment-eligibility") { c, _ -> paymentEligibility(me(c)) },
        // Favorites, history, play sessions, play time
        Route("GET", "v1/me/favorites") { c, _ -> favorites(c, me(c)) },
        Route("GET", "v1/me/favorites/{prefix}/{id}") { c, p -> favoriteState(me(c), game(p)) },
        Route("PUT", "v1/me/favorites/{prefix}/{id}") { c, p -> setFavorite(me(c), game(p), true) },
        Route("DELETE", "v1/me/favorites/{prefix}/{id}") { c, p -> setFavorite(me(c), game(p), false) },
        Route("GET", "v1/me/play-history") { c, _ -> playHistory(c, me(c)) },
        Route("PUT", "v1/me/play-sessions/{session}") { c, p -> heartbeat(c, me(c), p["session"]!!) },
        Route("GET", "v1/cloud/{region}/time") { c, _ -> Reply.json(buildJsonObject { put("balanceMinutes", me(c).balanceMinutes) }) },
        Route("GET", "v1/cloud/hyfun/daily-time") { c, _ -> dailyTime(me(c)) },
        Route("POST", "v1/cloud/starparks/daily-reward") { c, _ -> dailyReward(me(c)) },
        Route("POST", "v1/cloud/{region}/session") { c, p -> cloudSession(c, me(c), p["region"]!!) },
        // Social and inbox
        Route("GET", "v1/me/friends") { c, _ -> friends(c, me(c)) },
        Route("GET", "v1/me/friends/search") { c, _ -> searchPlayers(c, me(c)) },
        Route("PUT", "v1/me/following/{id}") { c, p -> follow(me(c), p["id"]!!, true) },
        Route("DELETE", "v1/me/following/{id}") { c, p -> follow(me(c), p["id"]!!, false) },
        Route("GET", "v1/me/inbox") { c, _ -> inbox(c, me(c)) },
        Route("PUT", "v1/me/inbox/{id}/read") { c, p -> markRead(me(c), p["id"]!!) },
        Route("PUT", "v1/me/inbox/read-all") { c, _ -> me(c).inbox.forEach { it.read = true }.let { Reply.empty() } },
        // Wishlist, promotions, analytics, surveys
        Route("GET", "v1/game-wishlist") { c, _ -> Reply.json(wishlist(me(c))) },
        Route("POST", "v1/game-wishlist/votes") { c, _ -> wishlistVote(c, me(c)) },
        Route("POST", "v1/game-wishlist/nominations") { c, _ -> nominate(c, me(c)) },
        Route("GET", "embedded/game-wishlist") { _, _ -> wishlistPage() },
        Route("GET", "v1/promotions/home") { c, _ -> promotions(c) },
        Route("POST", "v1/promotions/events") { c, _ -> state.promotionEvents.add(c.json()).let { Reply.empty(202) } },
        Route("POST", "v1/analytics/events") { c, _ -> analytics(c) },
        Route("POST", "v1/game-experience/{session}/{survey}") { c, p -> survey(c, me(c), p["session"]!!, p["survey"]!!) },
        // Membership
        Route("GET", "v1/membership/catalog") { c, _ -> membershipCatalog(me(c)) },
        Route("GET", "v1/me/membership") { c, _ -> membership(me(c)) },
        Route("POST", "v1/membership/subscriptions/preflight") { c, _ -> preflight(c, me(c)) },
        Route("POST", "v1/membership/orders") { c, _ -> createOrder(c, me(c)) },
        Route("GET", "v1/membership/orders/{id}") { c, p -> Reply.json(orderDto(order(me(c), p["id"]!!))) },
        Route("POST", "v1/membership/orders/{id}/verify") { c, p -> verifyOrder(c, order(me(c), p["id"]!!)) },
        // A checkout left unpaid may be surveyed once: its order did not complete and has no reason recorded yet.
        Route("POST", "v1/membership/orders/{id}/cancellation-survey") { c, p ->
            val order = order(me(c), p["id"]!!)
            Reply.json(buildJsonObject { put("eligible", order.status != "COMPLETED" && order.cancellationReason == null) })
        },
        Route("POST", "v1/membership/orders/{id}/cancellation-feedback") { c, p ->
            val order = order(me(c), p["id"]!!)
            order.cancellationReason = c.json().s("reason")?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "REASON_REQUIRED")
            Reply.json(buildJsonObject { put("orderId", order.id) })
        },
        Route("POST", "v1/membership/receipts") { c, _ -> submitReceipt(c, me(c)) },
        Route("POST", "v1/membership/receipts/verify") { c, _ -> verifyReceipt(c, me(c)) },
        Route("GET", "v1/membership/receipts/{id}") { c, p -> Reply.json(receiptDto(receipt(me(c), p["id"]!!))) },
        Route("POST", "v1/membership/receipts/{id}/recheck") { c, p -> Reply.json(receiptDto(receipt(me(c), p["id"]!!))) },
    )

    // ---- helpers ----

    private fun me(call: Call): User = state.userForToken(call.bearer()) ?: throw HttpError(401, "UNAUTHORIZED")

    private fun region(prefix: String): String = when (prefix) {
        "by-starparks" -> "STARPARKS"
        "by-hyfun" -> "HYFUN"
        else -> throw HttpError(404, "NOT_FOUND")
    }

    private fun game(p: Map<String, String>): Game {
        val id = p["id"]!!.toLongOrNull() ?: throw HttpError(404, "GAME_NOT_FOUND")
        return state.game(region(p["prefix"]!!), id) ?: throw HttpError(404, "GAME_NOT_FOUND")
    }

    private fun now(): String = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()

    private fun artwork(g: Game) = buildJsonObject {
        putJsonArray("icon") { add(JsonPrimitive(g.image("icon"))) }
        putJsonArray("portrait") { add(JsonPrimitive(g.image("portrait"))) }
        putJsonArray("landscape") { add(JsonPrimitive(g.image("landscape"))) }
        putJsonArray("hero") { add(JsonPrimitive(g.image("hero"))) }
        putJsonArray("screenshots") { add(JsonPrimitive(g.image("screenshot-1"))); add(JsonPrimitive(g.image("screenshot-2"))) }
        if (g.trailers.isNotEmpty()) putJsonArray("trailers") { g.trailers.forEach { add(JsonPrimitive(it)) } }
    }

    private fun JsonObjectBuilder.ids(g: Game) {
        put("starparksGameId", g.starparksGameId)
        put("hyfunGameId", g.hyfunGameId)
    }

    fun gameSummary(g: Game) = buildJsonObject {
        put("id", g.id)
        ids(g)
        put("starparksExtraId", g.starparksExtraId)
        put("title", g.title)
        put("summary", g.summary)
        put("availability", g.availability)
        put("premiumExclusive", g.premiumExclusive)
        put("iconImageUrl", g.image("icon"))
        put("portraitImageUrl", g.image("portrait"))
        put("landscapeImageUrl", g.image("landscape"))
        putJsonArray("tags") { g.tags.forEach { add(JsonPrimitive(it)) } }
        put("artwork", artwork(g))
        put("ratingAverage", rating(g))
    }

    /** The fields of IxviRoHistoryGameDto, used by favorites and play history. */
    private fun historyGame(g: Game) = buildJsonObject {
        ids(g)
        put("title", g.title)
        put("summary", g.summary)
        put("artwork", artwork(g))
        put("portraitImageUrl", g.image("portrait"))
        put("landscapeImageUrl", g.image("landscape"))
    }

    private fun categoryDto(c: Category) = buildJsonObject {
        put("id", c.id)
        put("name", c.name)
        put("slug", c.slug)
        put("sourceItemId", c.sourceItemId)
        put("sourceListType", c.sourceListType)
        put("imageUrl", "https://${BackendState.IMAGE_HOST}/img/category-${c.slug}/landscape.png")
    }

    private fun gameDetail(g: Game, region: String) = buildJsonObject {
        put("id", g.id)
        ids(g)
        put("starparksExtraId", g.starparksExtraId)
        put("title", g.title)
        put("originalTitle", g.title)
        put("summary", g.summary)
        put("description", g.description)
        put("developer", g.developer)
        put("publisher", g.publisher)
        put("releaseDate", g.releaseDate)
        put("availability", g.availability)
        put("premiumExclusive", g.premiumExclusive)
        putJsonArray("categories") { state.categories.filter { it.slug in g.categories }.forEach { add(categoryDto(it)) } }
        putJsonArray("tags") { g.tags.forEach { add(JsonPrimitive(it)) } }
        putJsonArray("images") {
            listOf("ICON" to "icon", "COVER" to "portrait", "LANDSCAPE" to "landscape", "HERO" to "hero", "SCREENSHOT" to "screenshot-1", "SCREENSHOT" to "screenshot-2")
                .forEachIndexed { i, (kind, file) -> add(buildJsonObject { put("url", g.image(file)); put("kind", kind); put("displayOrder", i) }) }
        }
        put("artwork", artwork(g))
        put("ratingAverage", rating(g))
        putJsonArray("relatedGames") {
            state.games.filter { it !== g && region in it.regions && it.categories.any { c -> c in g.categories } }.take(6).forEach { add(gameSummary(it)) }
        }
    }

    /** The catalog rating: the data file's average until players review the game, then the share of recommendations on a 0-5 scale. */
    private fun rating(g: Game): Double {
        val list = state.reviews.filter { it.gameId == g.id }
        if (list.isEmpty()) return g.ratingAverage
        return Math.round(list.count { it.recommended } * 50.0 / list.size) / 10.0
    }

    // ---- bootstrap ----

    private fun bootstrap(c: Call): Reply {
        val versionCode = c.header("X-GG-Version-Code")?.toIntOrNull() ?: 1
        val latest = maxOf(state.latestVersionCode, versionCode)
        return Reply.json(buildJsonObject {
            putJsonObject("update") {
                // Below the lowest supported version an update is required; below the latest one it is recommended.
                put("level", when {
                    versionCode < state.minSupportedVersionCode -> "REQUIRED"
                    versionCode < latest -> "RECOMMENDED"
                    else -> "NONE"
                })
                put("currentVersionCode", versionCode)
                put("latestVersionCode", latest)
                put("recommendedVersionCode", latest)
                put("minSupportedVersionCode", state.minSupportedVersionCode)
                put("storeUrl", "https://play.google.com/store/apps/details?id=com.ixviro.app")
                put("policyRevision", 1)
            }
            putJsonObject("api") {
                put("majorVersion", "v1")
                put("supported", (c.header("X-GG-API-Version") ?: "v1") == "v1")
            }
        })
    }

    // ---- catalog ----

    private fun home(c: Call): Reply {
        val limit = c.int("collectionLimit", 20).coerceIn(1, 50)
        val region = catalogRegion(c)
        val listed = state.games.filter { region in it.regions }
        val available = listed.filter { it.availability == "AVAILABLE" }
        fun games(id: String, title: String, list: List<Game>) = buildJsonObject {
            put("id", id)
            put("slug", id)
            put("title", title)
            put("kind", "GAMES")
            putJsonArray("games") { list.take(limit).forEach { add(gameSummary(it)) } }
        }
        return Reply.json(buildJsonObject {
            putJsonArray("collections") {
                add(buildJsonObject {
                    put("id", "featured")
                    put("slug", "featured")
                    put("title", "Featured")
                    put("subtitle", "Top rated this week")
                    put("kind", "HERO")
                    putJsonArray("items") {
                        available.sortedByDescending { rating(it) }.take(minOf(3, limit)).forEach { g ->
                            add(buildJsonObject {
                                put("type", "GAME")
                                put("game", gameSummary(g))
                                put("headline", g.title)
                                put("recommendation", g.summary)
                                put("imageUrl", g.image("hero"))
                            })
                        }
                    }
                })
                add(games("popular", "Popular now", available.sortedByDescending { it.popularity }))
                add(games("new-releases", "New releases", available.sortedByDescending { it.releaseDate }))
                add(buildJsonObject {
                    put("id", "categories")
                    put("slug", "categories")
                    put("title", "Categories")
                    put("kind", "CATEGORY")
                    putJsonArray("items") {
                        state.categories.take(limit).forEach { cat ->
                            add(buildJsonObject { put("type", "CATEGORY"); put("category", categoryDto(cat)) })
                        }
                    }
                })
                add(games("coming-soon", "Coming soon", listed.filter { it.availability == "COMING_SOON" }))
            }
        })
    }

    private fun categories(list: List<Category>) =
        Reply.json(buildJsonObject { putJsonArray("categories") { list.forEach { add(categoryDto(it)) } } })

    private fun trending(c: Call): Reply {
        val limit = c.int("limit", 10).coerceIn(1, 20)
        val ranked = state.categories.sortedByDescending { cat -> state.games.filter { cat.slug in it.categories }.sumOf { it.popularity } }
        return categories(ranked.take(limit))
    }

    /** The catalog region of a request: the signed-in account's region, else STARPARKS (every region's catalog has one host). */
    private fun catalogRegion(c: Call): String = state.userForToken(c.bearer())?.region ?: "STARPARKS"

    private fun gamePage(c: Call, filter: String?): Reply {
        val region = catalogRegion(c)
        var list: List<Game> = state.games.filter { region in it.regions }
        when (filter) {
            null -> {}
            "premium" -> list = list.filter { it.premiumExclusive }
            "rankings" -> list = list.filter { it.availability == "AVAILABLE" }
            else -> {}
        }
        c.query["q"]?.trim()?.takeIf { it.isNotEmpty() }?.lowercase()?.let { q ->
            list = list.filter { g -> g.title.lowercase().contains(q) || g.tags.any { it.lowercase().contains(q) } || g.summary.lowercase().contains(q) }
        }
        c.query["availability"]?.takeIf { it.isNotEmpty() }?.let { a -> list = list.filter { it.availability.equals(a, true) } }
        c.query["category"]?.takeIf { it.isNotEmpty() }?.let { slug -> list = list.filter { slug in it.categories } }
        c.query["sourceItemId"]?.toLongOrNull()?.let { source ->
            val slug = state.categories.firstOrNull { it.sourceItemId == source }?.slug
            list = list.filter { slug != null && slug in it.categories }
        }
        list = when (c.query["sort"]) {
            "popular" -> list.sortedByDescending { it.popularity }
            "newest" -> list.sortedByDescending { it.releaseDate }
            "name" -> list.sortedBy { it.title.lowercase() }
            else -> if (filter == "rankings") list.sortedByDescending { rating(it) } else list.sortedWith(compareByDescending<Game> { rating(it) * it.popularity })
        }
        val page = c.int("page", 0).coerceAtLeast(0)
        val size = c.int("size", 20).coerceIn(1, 100)
        return Reply.json(buildJsonObject {
            putJsonArray("content") { list.drop(page * size).take(size).forEach { add(gameSummary(it)) } }
            put("page", page)
            put("size", size)
            put("totalElements", list.size)
        })
    }

    private fun launchMapping(g: Game) = Reply.json(buildJsonObject {
        put("catalogId", g.id)
        ids(g)
        put("starparksExtraId", g.starparksExtraId)
    })

    // ---- reviews ----

    private fun avatarDto(u: User) = buildJsonObject {
        put("presetId", u.avatarPresetId)
        put("imageUrl", u.avatarImageUrl ?: "https://${BackendState.IMAGE_HOST}/avatars/presets/${u.avatarPresetId}.png")
        put("source", u.avatarSource)
        put("revision", u.avatarRevision)
    }

    private fun reviewDto(r: Review, viewer: User?) = buildJsonObject {
        val author = state.users[r.userId]
        put("id", r.id)
        put("gameId", r.gameId)
        put("userId", r.userId)
        put("authorName", author?.nickname ?: state.players.firstOrNull { it.id == r.userId }?.displayName ?: "Player")
        author?.let { put("avatar", avatarDto(it)) }
        put("rating", if (r.recommended) 5 else 1)
        put("recommended", r.recommended)
        put("body", r.body)
        put("likeCount", r.votes.values.count { it == "LIKE" })
        put("dislikeCount", r.votes.values.count { it == "DISLIKE" })
        viewer?.let { v -> r.votes[v.id]?.let { put("viewerVote", it) } }
        put("createdAt", r.createdAt)
        put("updatedAt", r.updatedAt)
        put("moderationStatus", "PUBLISHED")
        put("revision", r.revision)
    }

    /** Played: the account's play sessions counted time on the game, or its cloud account started the game. */
    private fun hasPlayed(u: User?, g: Game) = u != null && ((u.playSeconds[g.id] ?: 0L) > 0L ||
        state.cloudUsers.values.any { it.account === u && it.history.keys.any { id -> id == g.starparksGameId || id == g.hyfunGameId } })

    private fun reviewPage(c: Call, g: Game): Reply {
        val viewer = state.userForToken(c.bearer())
        val page = c.int("page", 0).coerceAtLeast(0)
        val size = c.int("size", 20).coerceIn(1, 100)
        var list = state.reviews.filter { it.gameId == g.id }
        list = when (c.query["sort"]) {
            "helpful", "popular", "likes", "most_liked" -> list.sortedByDescending { r -> r.votes.values.count { it == "LIKE" } }
            "oldest" -> list.sortedBy { it.createdAt }
            else -> list.sortedByDescending { it.updatedAt }
        }
        val recommend = list.count { it.recommended }.toLong()
        return Reply.json(buildJsonObject {
            putJsonArray("content") { list.drop(page * size).take(size).forEach { add(reviewDto(it, viewer)) } }
            put("page", page)
            put("size", size)
            put("totalElements", list.size)
            put("ratingAverage", rating(g))
            put("ratingCount", list.size)
            put("recommendCount", recommend)
            put("notRecommendCount", list.size - recommend)
            if (list.isNotEmpty()) put("recommendPercent", (recommend * 100 / list.size).toInt())
            put("hasPlayed", hasPlayed(viewer, g))
        })
    }

    private fun reviewContext(u: User, g: Game) = Reply.json(buildJsonObject {
        put("hasPlayed", hasPlayed(u, g))
        state.reviews.firstOrNull { it.gameId == g.id && it.userId == u.id }?.let { put("review", reviewDto(it, u)) }
    })

    private fun putReview(c: Call, u: User, g: Game): Reply {
        val body = c.json()
        val text = body.s("body")?.trim() ?: throw HttpError(400, "REVIEW_BODY_REQUIRED")
        if (text.isEmpty() || text.codePointCount(0, text.length) > 500) throw HttpError(400, "REVIEW_BODY_INVALID")
        val recommended = (body["recommended"] as? JsonPrimitive)?.booleanOrNull ?: throw HttpError(400, "RECOMMENDED_REQUIRED")
        val existing = state.reviews.firstOrNull { it.gameId == g.id && it.userId == u.id }
        val review = if (existing != null) {
            existing.body = text
            existing.recommended = recommended
            existing.updatedAt = now()
            existing.revision++
            existing
        } else {
            val t = now()
            Review(UUID.randomUUID().toString(), g.id, u.id, recommended, text, t, t).also { state.reviews.add(it) }
        }
        return Reply.json(reviewDto(review, u), if (existing == null) 201 else 200)
    }

    private fun deleteReview(u: User, id: String): Reply {
        val review = state.reviews.firstOrNull { it.id == id } ?: throw HttpError(404, "REVIEW_NOT_FOUND")
        if (review.userId != u.id) throw HttpError(403, "FORBIDDEN")
        state.reviews.remove(review)
        return Reply.empty()
    }

    private fun vote(u: User, id: String, vote: String?): Reply {
        val review = state.reviews.firstOrNull { it.id == id } ?: throw HttpError(404, "REVIEW_NOT_FOUND")
        if (vote == null) review.votes.remove(u.id)
        else {
            if (vote != "LIKE" && vote != "DISLIKE") throw HttpError(400, "INVALID_VOTE")
            if (review.userId == u.id) throw HttpError(403, "OWN_REVIEW")
            val before = review.votes.put(u.id, vote)
            if (vote == "LIKE" && before != "LIKE") {
                state.users[review.userId]?.inbox?.add(InboxItem(UUID.randomUUID().toString(), "SOCIAL", "COMMENT_LIKED",
                    "${u.nickname} liked your review", review.body.take(80), now()))
            }
        }
        return Reply.json(buildJsonObject {
            put("reviewId", review.id)
            put("likeCount", review.votes.values.count { it == "LIKE" })
            put("dislikeCount", review.votes.values.count { it == "DISLIKE" })
            put("vote", review.votes[u.id] ?: "NONE")
        })
    }

    private fun report(c: Call, u: User, target: String, id: String): Reply {
        val body = c.json()
        val reason = body.s("reason") ?: throw HttpError(400, "REASON_REQUIRED")
        if (target == "REVIEW" && state.reviews.none { it.id == id } && state.comments.none { it.id == id }) throw HttpError(404, "REVIEW_NOT_FOUND")
        if (target == "USER" && state.users[id] == null && state.players.none { it.id == id } && state.cloudUsers.values.none { it.platformId == id }) throw HttpError(404, "PLAYER_NOT_FOUND")
        u.safety.getOrPut("reports") { LinkedHashSet() }.add("$target:$id:$reason")
        return Reply.empty()
    }

    private fun label(id: String): String =
        state.users[id]?.nickname ?: state.players.firstOrNull { it.id == id }?.displayName
            ?: state.reviews.firstOrNull { it.id == id }?.body?.take(40)
            ?: state.cloudUsers.values.firstOrNull { it.platformId == id }?.nickname
            ?: state.comments.firstOrNull { it.id == id }?.content?.take(40) ?: id

    private fun safetyList(c: Call, u: User, level: String): Reply {
        val page = c.int("page", 0).coerceAtLeast(0)
        val ids = u.safety[level].orEmpty().toList()
        return Reply.json(buildJsonObject {
            putJsonArray("content") { ids.drop(page * 20).take(20).forEach { id -> add(buildJsonObject { put("id", id); put("label", label(id)) }) } }
            put("hasMore", ids.size > (page + 1) * 20)
        })
    }

    private fun safety(u: User, level: String, id: String, on: Boolean): Reply {
        val set = u.safety.getOrPut(level) { LinkedHashSet() }
        if (on) set.add(id) else set.remove(id)
        if (on) u.following.remove(id)
        return Reply.empty()
    }

    // ---- auth ----

    private fun identityDto(i: Identity) = buildJsonObject {
        put("provider", i.provider)
        put("displayName", i.displayName)
        put("boundAt", i.boundAt)
    }

    fun userDto(u: User) = buildJsonObject {
        put("userId", u.id)
        put("publicId", u.publicId)
        put("nickname", u.nickname)
        put("avatarId", u.avatarPresetId.toString())
        putJsonArray("identities") { u.identities.forEach { add(identityDto(it)) } }
        putJsonObject("starparks") { put("status", "ACTIVE"); put("externalUserId", u.publicId.toString()) }
        putJsonObject("hyfun") { put("status", "ACTIVE"); put("externalUserId", u.publicId.toString()) }
        put("membershipTier", activeTier(u))
        u.membershipUntil?.let { put("membershipExpiresAt", it.toString()) }
        put("entitlementVerifiedAt", now())
        put("createdAt", u.createdAt)
        put("region", u.region)
        put("regionSource", "USER")
        put("countryCode", u.countryCode)
        put("countrySource", "DEVICE")
        put("languageTag", u.languageTag)
        put("languageSource", u.languageSource)
        putJsonArray("availableRegions") { add(JsonPrimitive("STARPARKS")); add(JsonPrimitive("HYFUN")) }
    }

    private fun activeTier(u: User): Int = if (u.membershipUntil?.isAfter(Instant.now()) == true) u.membershipTier else 0

    private fun tokenPair(u: User, withUser: Boolean) = buildJsonObject {
        val (access, refresh) = state.issueTokens(u)
        val issued = Instant.now()
        put("tokenType", "Bearer")
        put("accessToken", access)
        put("accessTokenExpiresAt", issued.plus(Duration.ofHours(1)).toString())
        put("refreshToken", refresh)
        put("refreshTokenExpiresAt", issued.plus(Duration.ofDays(30)).toString())
        if (withUser) put("user", userDto(u))
    }

    private fun authResponse(u: User, isNew: Boolean) = Reply.json(buildJsonObject {
        put("isNewUser", isNew)
        put("tokens", tokenPair(u, false))
        put("user", userDto(u))
    })

    private fun guest(c: Call): Reply {
        if (state.guestSignInDown) throw HttpError(503, "GUEST_SIGN_IN_UNAVAILABLE")
        val body = c.json()
        val credential = body.s("guestCredential")?.trim()?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "GUEST_CREDENTIAL_REQUIRED")
        val existing = state.users.values.firstOrNull { it.guestCredential == credential }
        val user = existing ?: state.newUser().also { it.guestCredential = credential }
        return authResponse(user, existing == null)
    }

    /** Reads the subject and name of a provider credential: a JWT's payload, or else the credential's digest. */
    private fun credentialClaims(credential: String): Pair<String, String?> {
        val parts = credential.split('.')
        if (parts.size == 3) {
            runCatching {
                val payload = Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1].padEnd((parts[1].length + 3) / 4 * 4, '=')))).jsonObject
                val sub = payload.s("sub")
                if (sub != null) return sub to (payload.s("name") ?: payload.s("email"))
            }
        }
        return sha256(credential).take(24) to null
    }

    private fun providerSignIn(c: Call, provider: String): Reply {
        val credential = c.json().s("providerCredential")?.trim()?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "PROVIDER_CREDENTIAL_REQUIRED")
        val wire = provider.uppercase()
        val (subject, name) = credentialClaims(credential)
        val existing = state.users.values.firstOrNull { u -> u.identities.any { it.provider == wire && it.subject == subject } }
        val user = existing ?: state.newUser().also { u ->
            u.identities.add(Identity(wire, subject, name, now()))
            name?.let { u.nickname = it.take(24) }
        }
        return authResponse(user, existing == null)
    }

    private fun refresh(c: Call): Reply {
        val token = c.json().s("refreshToken") ?: throw HttpError(400, "REFRESH_TOKEN_REQUIRED")
        val userId = state.refreshTokens.remove(token) ?: throw HttpError(401, "INVALID_TOKEN")
        val user = state.users[userId] ?: throw HttpError(401, "INVALID_TOKEN")
        return Reply.json(tokenPair(user, true))
    }

    private fun logout(c: Call): Reply {
        val token = c.bearer() ?: throw HttpError(401, "UNAUTHORIZED")
        val userId = state.accessTokens.remove(token) ?: throw HttpError(401, "UNAUTHORIZED")
        state.refreshTokens.values.removeAll { it == userId }
        return Reply.empty()
    }

    // ---- profile ----

    private fun rename(c: Call, u: User): Reply {
        val nickname = c.json().s("nickname")?.trim() ?: throw HttpError(400, "NICKNAME_REQUIRED")
        if (nickname.isEmpty() || nickname.length > 80 || nickname.any(Character::isISOControl)) throw HttpError(400, "NICKNAME_INVALID")
        if (state.profileDown) throw HttpError(503, "PROFILE_UNAVAILABLE")
        u.nickname = nickname
        return Reply.json(userDto(u))
    }

    private fun preferences(c: Call, u: User): Reply {
        val body = c.json()
        body.s("deviceCountryCode")?.takeIf { it.isNotBlank() }?.let { u.countryCode = it.uppercase() }
        if ((body["clearLanguageOverride"] as? JsonPrimitive)?.booleanOrNull == true) {
            u.languageTag = body.s("deviceLanguageTag") ?: u.languageTag
            u.languageSource = "DEVICE"
        } else body.s("languageTag")?.takeIf { it.isNotBlank() }?.let {
            u.languageTag = it
            u.languageSource = "USER"
        }
        return Reply.json(userDto(u))
    }

    private fun myAvatar(u: User) = buildJsonObject {
        val nowMs = System.currentTimeMillis()
        put("avatar", avatarDto(u))
        putJsonObject("rules") { put("presetCooldownSeconds", 0); put("photoCooldownSeconds", 0); put("photoDailyLimit", 3) }
        put("photoStatus", if (u.avatarPhoto != null) "APPROVED" else "NONE")
        put("presetAvailableAt", nowMs)
        put("photoAvailableAt", nowMs)
        put("photoRemaining", (3 - u.photosToday).coerceAtLeast(0))
        put("uploadsEnabled", true)
        put("googleAvailable", u.identities.any { it.provider == "GOOGLE" })
        put("googlePending", false)
        put("serverTimeMillis", nowMs)
    }

    private fun checkRevision(body: JsonObject, u: User) {
        val expected = (body["expectedRevision"] as? JsonPrimitive)?.longOrNull
        if (expected != null && expected != u.avatarRevision) throw HttpError(409, "AVATAR_REVISION_CONFLICT")
    }

    private fun setPreset(c: Call, u: User): Reply {
        val body = c.json()
        checkRevision(body, u)
        val preset = (body["presetId"] as? JsonPrimitive)?.intOrNull ?: throw HttpError(400, "PRESET_REQUIRED")
        if (preset !in 1..12) throw HttpError(400, "PRESET_INVALID")
        u.avatarPresetId = preset
        u.avatarSource = "PRESET"
        u.avatarImageUrl = null
        u.avatarRevision++
        return Reply.json(myAvatar(u))
    }

    private fun useGooglePhoto(u: User): Reply {
        if (u.identities.none { it.provider == "GOOGLE" }) throw HttpError(409, "GOOGLE_NOT_LINKED")
        u.avatarSource = "GOOGLE"
        u.avatarRevision++
        u.avatarImageUrl = "https://${BackendState.IMAGE_HOST}/avatars/presets/google-${u.publicId}.png"
        return Reply.json(myAvatar(u))
    }

    private fun uploadPhoto(c: Call, u: User): Reply {
        val (type, photo) = photoPart(c)
        if (type != "image/jpeg") throw HttpError(415, "UNSUPPORTED_MEDIA_TYPE")
        if (photo.isEmpty() || photo.size > 2 * 1024 * 1024) throw HttpError(413, "PHOTO_TOO_LARGE")
        if (u.photosToday >= 3) throw HttpError(429, "PHOTO_DAILY_LIMIT")
        u.photosToday++
        u.avatarPhoto = photo
        u.avatarPhotoType = type
        u.avatarSource = "PHOTO"
        u.avatarRevision++
        u.avatarImageUrl = "https://${BackendState.IMAGE_HOST}/avatars/${u.id}/${u.avatarRevision}"
        return Reply.json(myAvatar(u))
    }

    /** The photo and its type: the "image" part of a multipart/form-data body (as the app sends it), else the whole body. */
    private fun photoPart(c: Call): Pair<String, ByteArray> {
        val contentType = c.header("Content-Type") ?: ""
        val type = contentType.substringBefore(';').trim()
        if (!type.startsWith("multipart/")) return type to c.body
        val boundary = "--" + contentType.substringAfter("boundary=", "").trim('"', ' ')
        val text = String(c.body, Charsets.ISO_8859_1)
        for (part in text.split(boundary).drop(1)) {
            val head = part.substringBefore("\r\n\r\n", "")
            if (!Regex("name=\"?image\"?").containsMatchIn(head)) continue
            val partType = Regex("(?im)^content-type:\\s*([^;\\r\\n]+)").find(head)?.groupValues?.get(1)?.trim() ?: ""
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            return partType to content.toByteArray(Charsets.ISO_8859_1)
        }
        return type to ByteArray(0)
    }

    // ---- region ----

    private fun regionPreference(u: User) = buildJsonObject {
        val month = LocalDate.now(ZoneOffset.UTC).toString().take(7)
        put("region", u.region)
        put("regionSource", "USER")
        put("countryCode", u.countryCode)
        put("countrySource", "DEVICE")
        put("languageTag", u.languageTag)
        put("languageSource", u.languageSource)
        putJsonArray("availableRegions") { add(JsonPrimitive("STARPARKS")); add(JsonPrimitive("HYFUN")) }
        // The app's LEGACY policy: six switches a month, a cooldown after each switch while switches remain, an undo
        // window after a switch; a block names the instant switching opens again.
        val serverTime = Instant.now().truncatedTo(ChronoUnit.MILLIS)
        val cooldownEnds = u.regionSwitchedAt?.plusSeconds(REGION_COOLDOWN_SECONDS)?.takeIf { it.isAfter(serverTime) }
        val undoEnds = u.regionSwitchedAt?.plusSeconds(REGION_UNDO_WINDOW_SECONDS)?.takeIf { it.isAfter(serverTime) && u.previousRegion != null }
        val blocked = when {
            u.regionSwitches >= REGION_MONTHLY_SWITCHES -> "MONTHLY_LIMIT"
            cooldownEnds != null -> "COOLDOWN"
            else -> null
        }
        putJsonObject("switchPolicy") {
            put("enabled", true)
            put("revision", u.regionRevision)
            put("serverTime", serverTime.toString())
            put("month", month)
            put("count", u.regionSwitches)
            put("maxMonthlySwitches", REGION_MONTHLY_SWITCHES)
            put("canSwitch", blocked == null)
            if (u.regionSwitches < REGION_MONTHLY_SWITCHES) put("nextCooldownSeconds", REGION_COOLDOWN_SECONDS)
            blocked?.let { put("blockedReason", it) }
            when (blocked) {
                "MONTHLY_LIMIT" -> put("nextSwitchAt", LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1).plusMonths(1).atStartOfDay(ZoneOffset.UTC).toInstant().toString())
                "COOLDOWN" -> put("nextSwitchAt", cooldownEnds.toString())
            }
            put("undoAvailable", undoEnds != null)
            put("undoUsed", false)
            if (undoEnds != null) {
                put("undoRegion", u.previousRegion)
                put("undoExpiresAt", undoEnds.toString())
            }
            putJsonArray("allowedTargetRegions") { listOf("STARPARKS", "HYFUN").filter { it != u.region }.forEach { add(JsonPrimitive(it)) } }
        }
    }

    private fun switchRegion(c: Call, u: User): Reply {
        val body = c.json()
        val target = body.s("region") ?: throw HttpError(400, "REGION_REQUIRED")
        if (target !in setOf("STARPARKS", "HYFUN")) throw HttpError(400, "REGION_INVALID")
        val expected = (body["expectedRevision"] as? JsonPrimitive)?.longOrNull
        if (expected != null && expected != u.regionRevision) throw HttpError(409, "REGION_REVISION_CONFLICT")
        if (target != u.region) {
            if (u.regionSwitches >= REGION_MONTHLY_SWITCHES) throw HttpError(409, "REGION_SWITCH_LIMIT")
            if (u.regionSwitchedAt?.plusSeconds(REGION_COOLDOWN_SECONDS)?.isAfter(Instant.now()) == true) throw HttpError(409, "REGION_SWITCH_COOLDOWN")
            u.previousRegion = u.region
            u.region = target
            u.regionSwitches++
            u.regionRevision++
            u.regionSwitchedAt = Instant.now()
        }
        return Reply.json(regionPreference(u))
    }

    private fun undoRegion(c: Call, u: User): Reply {
        val expected = (c.json()["expectedRevision"] as? JsonPrimitive)?.longOrNull
        if (expected != null && expected != u.regionRevision) throw HttpError(409, "REGION_REVISION_CONFLICT")
        val previous = u.previousRegion?.takeIf { u.regionSwitchedAt?.plusSeconds(REGION_UNDO_WINDOW_SECONDS)?.isAfter(Instant.now()) == true }
            ?: throw HttpError(409, "UNDO_UNAVAILABLE")
        u.region = previous
        u.previousRegion = null
        u.regionRevision++
        return Reply.json(regionPreference(u))
    }

    private fun bind(c: Call, u: User, provider: String): Reply {
        val credential = c.json().s("providerCredential")?.trim()?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "PROVIDER_CREDENTIAL_REQUIRED")
        val wire = provider.uppercase()
        val (subject, name) = credentialClaims(credential)
        val owner = state.users.values.firstOrNull { o -> o.identities.any { it.provider == wire && it.subject == subject } }
        if (owner != null && owner !== u) throw HttpError(409, "IDENTITY_ALREADY_BOUND")
        if (owner == null) u.identities.add(Identity(wire, subject, name, now()))
        return Reply.json(userDto(u))
    }

    // ---- access code ----

    private fun accessCode(u: User) = Reply.json(buildJsonObject { put("status", if (u.accessCode != null) "ACTIVE" else "NONE") })

    /**
     * An access code is accepted when it has 8 to 32 letters or digits (dashes ignored) and no other account used it.
     * A wrong code (malformed or used by another account) is 404, the one status the app (AccountManager.signIn) reads as
     * an invalid code.
     */
    private fun redeemAccessCode(c: Call, u: User): Reply {
        val code = c.json().s("code")?.trim()?.uppercase()?.replace("-", "") ?: throw HttpError(400, "ACCESS_CODE_REQUIRED")
        if (!code.matches(Regex("[A-Z0-9]{8,32}"))) throw HttpError(404, "INVALID_ACCESS_CODE")
        if (state.users.values.any { it !== u && it.accessCode == code }) throw HttpError(404, "ACCESS_CODE_USED")
        u.accessCode = code
        return Reply.json(buildJsonObject { put("status", "ACTIVE") })
    }

    // ---- account deletion ----

    private fun deletionReview(u: User) = Reply.json(buildJsonObject {
        val until = u.membershipUntil?.takeIf { it.isAfter(Instant.now()) }
        put("confirmationText", "DELETE ${u.publicId}")
        put("canDelete", true)
        putJsonArray("entitlements") {
            if (until != null) add(buildJsonObject {
                put("tier", if (u.membershipTier >= 2) "PREMIUM" else "BASIC")
                put("kind", "SUBSCRIPTION")
                put("remainingSeconds", Duration.between(Instant.now(), until).seconds)
                put("endsAt", until.toString())
            })
        }
        put("autoRenewing", false)
        put("reviewToken", "review-" + sha256(u.id + u.avatarRevision).take(16))
    })

    private fun deleteAccount(c: Call, u: User): Reply {
        val body = c.json()
        val receiptToken = body.s("receiptToken") ?: throw HttpError(400, "RECEIPT_TOKEN_REQUIRED")
        body.s("confirmation")?.let { if (it != "DELETE ${u.publicId}") throw HttpError(400, "CONFIRMATION_MISMATCH") }
        val result = buildJsonObject {
            put("requestId", UUID.randomUUID().toString())
            put("status", "COMPLETED")
            put("scope", "IXVIRO_ACCOUNT")
        }
        state.deletions[receiptToken] = result
        state.deleteUser(u)
        return Reply.json(result)
    }

    private fun deletionStatus(c: Call): Reply {
        val receiptToken = c.json().s("receiptToken") ?: throw HttpError(400, "RECEIPT_TOKEN_REQUIRED")
        return Reply.json(state.deletions[receiptToken] ?: throw HttpError(404, "DELETION_NOT_FOUND"))
    }

    private fun paymentEligibility(u: User) = Reply.json(buildJsonObject {
        val bound = u.identities.map { it.provider }.distinct()
        put("eligible", bound.isNotEmpty())
        put("firstPayment", state.orders.values.none { it.userId == u.id && it.status == "COMPLETED" })
        put("requiresBoundIdentity", true)
        putJsonArray("boundProviders") { bound.forEach { add(JsonPrimitive(it)) } }
        if (bound.isEmpty()) put("reasonCode", "IDENTITY_REQUIRED")
    })

    // ---- favorites, history, play time ----

    private fun favorites(c: Call, u: User): Reply {
        val limit = c.int("limit", 20).coerceIn(1, 100)
        val page = c.int("page", 0).coerceAtLeast(0)
        val list = u.favorites.entries.reversed().mapNotNull { (id, at) -> state.gameByCatalogId(id)?.let { it to at } }
        return Reply.json(buildJsonObject {
            putJsonArray("content") {
                list.drop(page * limit).take(limit).forEach { (g, at) -> add(buildJsonObject { put("game", historyGame(g)); put("collectedAt", at) }) }
            }
        })
    }

    private fun favoriteState(u: User, g: Game) = Reply.json(buildJsonObject { put("favorite", g.id in u.favorites) })

    private fun setFavorite(u: User, g: Game, on: Boolean): Reply {
        if (on) u.favorites.putIfAbsent(g.id, now()) else u.favorites.remove(g.id)
        return favoriteState(u, g)
    }

    private fun playHistory(c: Call, u: User): Reply {
        val limit = c.int("limit", 20).coerceIn(1, 100)
        val ordered = u.lastPlayed.entries.sortedByDescending { it.value }.mapNotNull { state.gameByCatalogId(it.key) }
        return Reply.json(buildJsonObject {
            putJsonArray("content") {
                ordered.take(limit).forEach { g -> add(buildJsonObject { put("game", historyGame(g)); put("totalPlaySeconds", u.playSeconds[g.id] ?: 0L) }) }
            }
        })
    }

    /** A play-session heartbeat: adds the active seconds since the session's last heartbeat to the game's total. */
    private fun heartbeat(c: Call, u: User, session: String): Reply {
        val sessionId = runCatching { UUID.fromString(session).toString() }.getOrNull() ?: throw HttpError(400, "SESSION_INVALID")
        val body = c.json()
        val vendorId = (body["starparksGameId"] as? JsonPrimitive)?.longOrNull ?: (body["hyfunGameId"] as? JsonPrimitive)?.longOrNull
        val g = vendorId?.let { id ->
            if (body["starparksGameId"] is JsonPrimitive && (body["starparksGameId"] as JsonPrimitive).longOrNull != null) state.game("STARPARKS", id) else state.game("HYFUN", id)
        } ?: throw HttpError(404, "GAME_NOT_FOUND")
        val active = (body["activeSeconds"] as? JsonPrimitive)?.longOrNull ?: 0L
        val before = u.sessionProgress[sessionId] ?: 0L
        if (active > before) {
            u.playSeconds[g.id] = (u.playSeconds[g.id] ?: 0L) + (active - before)
            u.sessionProgress[sessionId] = active
        }
        u.lastPlayed[g.id] = System.currentTimeMillis()
        return Reply.json(buildJsonObject { put("game", historyGame(g)); put("totalPlaySeconds", u.playSeconds[g.id] ?: 0L) })
    }

    private fun dailyTime(u: User): Reply {
        val today = LocalDate.now(ZoneOffset.UTC).toString()
        val played = u.sessionProgress.values.sum() / 60
        return Reply.json(buildJsonObject { put("todayRemainingMinutes", if (u.lastRewardDate == today) (60 - played).coerceAtLeast(0).toInt() else 60) })
    }

    /** The daily reward: 30 minutes once per UTC day; later claims that day report ALREADY_COMPLETED. */
    private fun dailyReward(u: User): Reply {
        val nowMs = System.currentTimeMillis()
        val today = LocalDate.now(ZoneOffset.UTC)
        val nextDay = today.plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        val first = u.lastRewardDate != today.toString()
        val before = u.balanceMinutes
        if (first) {
            u.balanceMinutes += 30
            u.lastRewardDate = today.toString()
            u.inbox.add(InboxItem(UUID.randomUUID().toString(), "SYSTEM", "SYSTEM", "Daily reward", "30 minutes of play time were added.", now()))
        }
        return Reply.json(buildJsonObject {
            put("rewardDate", today.toString())
            put("status", if (first) "COMPLETED" else "ALREADY_COMPLETED")
            put("balanceBeforeMinutes", before)
            put("balanceAfterMinutes", u.balanceMinutes)
            put("observedDeltaMinutes", u.balanceMinutes - before)
            put("retryAfterSeconds", (nextDay - nowMs) / 1000)
            put("completedRounds", 1)
            put("targetRounds", 1)
            put("receiptId", "reward-${u.publicId}-$today")
            put("creditedMinutes", 30)
            put("expiresAtEpochMillis", nextDay)
            put("serverNowEpochMillis", nowMs)
        })
    }

    /** The cloud session of a backend account: its cloud token is the account's digest, so every call of one account meets the same cloud user. */
    private fun cloudSession(c: Call, u: User, region: String): Reply {
        val body = c.json()
        val token = "sp-" + sha256(u.id + region).take(32)
        val cloudUser = state.cloudUser(token)
        cloudUser.nickname = u.nickname
        cloudUser.platformId = u.id
        cloudUser.account = u
        return Reply.json(buildJsonObject {
            // The cloud account the session belongs to (what getuserinfobytoken answers for its token).
            put("externalUserId", cloudUser.userId.toString())
            put("sessionToken", token)
            put("catalogGameId", body.s("catalogGameId") ?: "")
            put("membershipTier", activeTier(u))
            put("memberQueueEligible", activeTier(u) > 0)
            put("launchAdmissionRequired", false)
        })
    }

    // ---- social ----

    private fun playerDto(u: User, id: String, name: String, signature: String, online: Boolean, preset: Int) = buildJsonObject {
        put("id", id)
        put("displayName", name)
        put("avatarId", preset.toString())
        put("signature", signature)
        put("online", online)
        put("following", id in u.following)
        putJsonObject("avatar") {
            put("presetId", preset)
            put("imageUrl", "https://${BackendState.IMAGE_HOST}/avatars/presets/$preset.png")
            put("source", "PRESET")
            put("revision", 0)
        }
    }

    private fun everyone(viewer: User): List<JsonObject> {
        val blocked = viewer.safety.values.flatten().toSet()
        return state.players.filter { it.id !in blocked }.map { playerDto(viewer, it.id, it.displayName, it.signature, it.online, it.avatarPresetId) } +
            state.users.values.filter { it !== viewer && it.id !in blocked }.map { playerDto(viewer, it.id, it.nickname, "", false, it.avatarPresetId) }
    }

    private fun playerPage(c: Call, list: List<JsonObject>): Reply {
        val page = c.int("page", 0).coerceAtLeast(0)
        val size = c.int("size", 30).coerceIn(1, 100)
        return Reply.json(buildJsonObject { putJsonArray("content") { list.drop(page * size).take(size).forEach { add(it) } } })
    }

    private fun friends(c: Call, u: User): Reply {
        val all = everyone(u)
        val followers = state.users.values.filter { u.id in it.following }.map { it.id }.toSet()
        val list = when (c.query["relation"]) {
            "FOLLOWERS" -> all.filter { it.s("id") in followers }
            "FRIENDS", "MUTUAL" -> all.filter { it.s("id") in followers && it.s("id") in u.following }
            else -> all.filter { it.s("id") in u.following }
        }
        return playerPage(c, list)
    }

    private fun searchPlayers(c: Call, u: User): Reply {
        val q = c.query["q"]?.trim()?.lowercase()?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "QUERY_REQUIRED")
        return playerPage(c, everyone(u).filter { (it.s("displayName") ?: "").lowercase().contains(q) || it.s("id") == q })
    }

    private fun follow(u: User, id: String, on: Boolean): Reply {
        val target = state.users[id]
        if (target == null && state.players.none { it.id == id }) throw HttpError(404, "PLAYER_NOT_FOUND")
        if (target === u) throw HttpError(400, "CANNOT_FOLLOW_SELF")
        if (on) {
            if (u.following.add(id)) target?.inbox?.add(InboxItem(UUID.randomUUID().toString(), "SOCIAL", "SYSTEM", "${u.nickname} follows you", "", now()))
        } else u.following.remove(id)
        return Reply.empty()
    }

    private fun inbox(c: Call, u: User): Reply {
        val kind = c.query["kind"]
        val list = u.inbox.filter { kind == null || it.kind == kind }.sortedByDescending { it.createdAt }
        val page = c.int("page", 0).coerceAtLeast(0)
        val size = c.int("size", 20).coerceIn(1, 100)
        return Reply.json(buildJsonObject {
            putJsonArray("content") {
                list.drop(page * size).take(size).forEach { m ->
                    add(buildJsonObject {
                        put("id", m.id); put("kind", m.kind); put("type", m.type); put("title", m.title)
                        put("body", m.body); put("createdAt", m.createdAt); put("read", m.read)
                    })
                }
            }
            put("unreadCount", list.count { !it.read })
        })
    }

    private fun markRead(u: User, id: String): Reply {
        val item = u.inbox.firstOrNull { it.id == id } ?: throw HttpError(404, "NOTIFICATION_NOT_FOUND")
        item.read = true
        return Reply.empty()
    }

    // ---- wishlist ----

    private fun wishlist(u: User) = buildJsonObject {
        putJsonArray("candidates") {
            state.games.filter { it.availability == "COMING_SOON" }.forEach { g ->
                add(buildJsonObject {
                    put("id", g.id); put("title", g.title); put("imageUrl", g.image("portrait"))
                    put("votes", state.wishlistVoteCounts[g.id] ?: 0); put("voted", g.id in u.wishlistVotes)
                })
            }
            state.nominations.forEach { (id, title) ->
                add(buildJsonObject {
                    put("id", id); put("title", title); put("imageUrl", JsonNull)
                    put("votes", state.wishlistVoteCounts[id] ?: 0); put("voted", id in u.wishlistVotes)
                })
            }
        }
    }

    private fun wishlistVote(c: Call, u: User): Reply {
        val body = c.json()
        val id = body.s("candidateId") ?: body.s("gameId") ?: body.s("id") ?: throw HttpError(400, "CANDIDATE_REQUIRED")
        if (state.gameByCatalogId(id) == null && state.nominations.none { it.first == id }) throw HttpError(404, "CANDIDATE_NOT_FOUND")
        if (u.wishlistVotes.add(id)) state.wishlistVoteCounts[id] = (state.wishlistVoteCounts[id] ?: 0) + 1
        else {
            u.wishlistVotes.remove(id)
            state.wishlistVoteCounts[id] = ((state.wishlistVoteCounts[id] ?: 1) - 1).coerceAtLeast(0)
        }
        return Reply.json(wishlist(u))
    }

    private fun nominate(c: Call, u: User): Reply {
        val title = c.json().s("title")?.trim()?.takeIf { it.length in 2..80 } ?: throw HttpError(400, "TITLE_INVALID")
        val existing = state.nominations.firstOrNull { it.second.equals(title, true) }
        val id = existing?.first ?: UUID.randomUUID().toString().also { state.nominations.add(it to title) }
        if (u.wishlistVotes.add(id)) state.wishlistVoteCounts[id] = (state.wishlistVoteCounts[id] ?: 0) + 1
        return Reply.json(wishlist(u), 201)
    }

    private fun wishlistPage(): Reply {
        val html = "<!doctype html><html><head><title>Game wishlist</title></head><body><h1>Game wishlist</h1><ul>" +
            state.games.filter { it.availability == "COMING_SOON" }.joinToString("") { "<li>${it.title}</li>" } + "</ul></body></html>"
        return Reply(200, "text/html; charset=utf-8", html.toByteArray())
    }

    // ---- promotions ----

    /** One promotion per premium game, its art served by this server under the promotion path the app accepts. */
    private fun promotions(c: Call): Reply {
        val nowInstant = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        val region = c.query["region"] ?: "STARPARKS"
        return Reply.json(buildJsonObject {
            put("enabled", true)
            put("serverTime", nowInstant.toString())
            put("expiresAt", nowInstant.plus(Duration.ofHours(1)).toString())
            putJsonArray("items") {
                state.games.filter { it.premiumExclusive && region in it.regions }.forEachIndexed { i, g ->
                    val id = UUID.nameUUIDFromBytes(("promotion:" + g.id).toByteArray()).toString()
                    val art = Images.placeholder("promotion/$id", true)
                    val pkg = "com.example." + g.title.lowercase().filter { it.isLetterOrDigit() }
                    add(buildJsonObject {
                        put("id", id)
                        put("title", g.title)
                        put("imageUrl", "https://${BackendState.MEDIA_HOST}/promotion/v1/$id-${sha256Bytes(art)}.jpg")
                        put("playPackageName", pkg)
                        put("playUrl", "https://play.google.com/store/apps/details?id=$pkg")
                        put("displayOrder", i)
                        put("startsAt", nowInstant.minus(Duration.ofDays(1)).toString())
                        put("endsAt", nowInstant.plus(Duration.ofDays(30)).toString())
                    })
                }
            }
        })
    }

    // ---- analytics and surveys ----

    private fun analytics(c: Call): Reply {
        val body = c.json()
        val batchId = body.s("batchId") ?: throw HttpError(400, "BATCH_ID_REQUIRED")
        val events = body["events"] as? JsonArray ?: throw HttpError(400, "EVENTS_REQUIRED")
        var accepted = 0
        var duplicates = 0
        val rejected = ArrayList<JsonObject>()
        for (e in events) {
            val event = e as? JsonObject ?: continue
            val eventId = event.s("eventId") ?: continue
            when {
                event.s("privacyConsentVersion") != "2026-09-21.1" -> rejected.add(buildJsonObject { put("eventId", eventId); put("code", "CONSENT_REQUIRED") })
                event.s("name").isNullOrBlank() -> rejected.add(buildJsonObject { put("eventId", eventId); put("code", "NAME_REQUIRED") })
                state.analyticsEvents.any { it.s("eventId") == eventId } -> duplicates++
                else -> { state.analyticsEvents.add(event); accepted++ }
            }
        }
        return Reply.json(buildJsonObject {
            put("batchId", batchId)
            put("accepted", accepted)
            put("duplicates", duplicates)
            put("rejected", JsonArray(rejected))
            put("serverTime", now())
        })
    }

    /** "survey" asks whether a session may be surveyed (played at least a minute, not yet answered); any other survey id records the answers. */
    private fun survey(c: Call, u: User, session: String, surveyId: String): Reply {
        val sessionId = runCatching { UUID.fromString(session).toString() }.getOrNull() ?: throw HttpError(400, "SESSION_INVALID")
        val body = c.json()
        if (surveyId == "survey") {
            val active = (body["activeSeconds"] as? JsonPrimitive)?.longOrNull ?: 0L
            return Reply.json(buildJsonObject { put("eligible", active >= 60 && sessionId !in u.answeredSurveys) })
        }
        u.answeredSurveys.add(sessionId)
        return Reply.json(buildJsonObject { put("accepted", true); put("surveyId", surveyId) })
    }

    // ---- membership ----

    private fun planDto(p: Plan) = buildJsonObject {
        put("id", p.id)
        put("tier", p.tier)
        put("purchaseType", p.purchaseType)
        p.durationDays?.let { put("durationDays", it) }
        p.billingPeriod?.let { put("billingPeriod", it) }
        put("referencePriceUsdMicros", p.priceUsdMicros)
        put("currency", "USD")
        put("googleProductId", p.googleProductId)
        p.googleBasePlanId?.let { put("googleBasePlanId", it) }
        put("available", true)
    }

    private fun membershipCatalog(u: User) = Reply.json(buildJsonObject {
        put("salesEnabled", true)
        put("checkoutAvailable", true)
        putJsonArray("plans") { state.plans.forEach { add(planDto(it)) } }
        put("receiptHandoffAvailable", true)
    })

    private fun tierName(level: Int) = if (level >= 2) "PREMIUM" else "BASIC"

    private fun membership(u: User) = Reply.json(buildJsonObject {
        val until = u.membershipUntil?.takeIf { it.isAfter(Instant.now()) }
        val plan = state.plans.firstOrNull { it.id == u.membershipPlanId }
        put("serverTime", now())
        if (until != null) {
            put("activeTier", tierName(u.membershipTier))
            put("activeUntil", until.toString())
        }
        if (until != null && plan?.purchaseType == "SUBSCRIPTION") {
            putJsonObject("subscription") {
                put("tier", plan.tier)
                put("planId", plan.id)
                put("currentPeriodEndsAt", until.toString())
                put("autoRenewing", true)
                put("status", "ACTIVE")
            }
        }
        putJsonArray("passes") {
            if (until != null && plan?.purchaseType == "ONE_TIME") add(buildJsonObject {
                put("tier", plan.tier)
                put("remainingSeconds", Duration.between(Instant.now(), until).seconds)
                put("endsAt", until.toString())
            })
        }
        put("source", if (until != null) "GOOGLE_PLAY" else "NONE")
    })

    private fun purchaseToken(c: Call): String =
        c.json().s("purchaseToken")?.takeIf { it.length in 1..4096 } ?: throw HttpError(400, "PURCHASE_TOKEN_REQUIRED")

    private fun preflight(c: Call, u: User): Reply {
        val token = purchaseToken(c)
        val owner = state.orders.values.firstOrNull { it.purchaseToken == token }?.userId
        val disposition = when {
            owner == null -> "RETIRED"
            owner == u.id -> "OWNED"
            else -> "FOREIGN_ACTIVE"
        }
        return Reply.json(buildJsonObject { put("disposition", disposition) })
    }

    private fun orderDto(o: Order) = buildJsonObject {
        put("id", o.id)
        put("planId", o.plan.id)
        put("status", o.status)
        put("createdAt", o.createdAt)
        put("expiresAt", o.expiresAt)
        put("obfuscatedAccountId", sha256(o.userId).take(32))
        put("googleProductId", o.plan.googleProductId)
        o.plan.googleBasePlanId?.let { put("googleBasePlanId", it) }
        put("acknowledgementAllowed", o.status == "COMPLETED")
    }

    private fun order(u: User, id: String): Order = state.orders[id]?.takeIf { it.userId == u.id } ?: throw HttpError(404, "ORDER_NOT_FOUND")

    private fun createOrder(c: Call, u: User): Reply {
        val body = c.json()
        val plan = state.plans.firstOrNull { it.id == body.s("planId") } ?: throw HttpError(404, "PLAN_NOT_FOUND")
        val key = body.s("idempotencyKey")?.takeIf { it.length in 16..128 } ?: throw HttpError(400, "IDEMPOTENCY_KEY_INVALID")
        state.orders.values.firstOrNull { it.userId == u.id && it.idempotencyKey == key }?.let { return Reply.json(orderDto(it)) }
        val created = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        val order = Order("ord_" + UUID.randomUUID().toString().replace("-", "").take(24), u.id, plan, key, created.toString(), created.plus(Duration.ofMinutes(30)).toString())
        state.orders[order.id] = order
        return Reply.json(orderDto(order), 201)
    }

    /** Completes an order when its purchase token was paid (a test's markPurchasePaid); otherwise the payment stays pending. */
    private fun settle(o: Order, token: String) {
        o.purchaseToken = token
        if (o.status == "COMPLETED") return
        val paidProduct = state.paidPurchases[token]
        if (paidProduct == null || paidProduct != o.plan.googleProductId) {
            o.status = "PAYMENT_PENDING"
            return
        }
        o.status = "COMPLETED"
        val user = state.users[o.userId] ?: return
        val start = user.membershipUntil?.takeIf { it.isAfter(Instant.now()) } ?: Instant.now()
        user.membershipTier = if (o.plan.tier == "PREMIUM") 2 else 1
        user.membershipPlanId = o.plan.id
        user.membershipUntil = start.plus(Duration.ofDays((o.plan.durationDays ?: 30).toLong())).truncatedTo(ChronoUnit.SECONDS)
        user.inbox.add(InboxItem(UUID.randomUUID().toString(), "SYSTEM", "SYSTEM", "Membership active", "${o.plan.tier} membership is active.", now()))
    }

    private fun verifyOrder(c: Call, o: Order): Reply {
        settle(o, purchaseToken(c))
        return Reply.json(orderDto(o))
    }

    /** The order of a purchase token: an existing one, or one made for the paid product's plan. */
    private fun orderForToken(u: User, token: String): Order? {
        state.orders.values.firstOrNull { it.purchaseToken == token }?.let { return it.takeIf { o -> o.userId == u.id } }
        val product = state.paidPurchases[token] ?: return null
        val plan = state.plans.firstOrNull { it.googleProductId == product } ?: return null
        val created = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        val order = Order("ord_" + UUID.randomUUID().toString().replace("-", "").take(24), u.id, plan, "receipt-$token".take(128), created.toString(), created.plus(Duration.ofMinutes(30)).toString())
        state.orders[order.id] = order
        return order
    }

    private fun receiptDto(r: Receipt): JsonObject {
        val user = state.users[r.userId]
        if (user != null && r.status != "COMPLETED") {
            val order = orderForToken(user, r.purchaseToken)
            if (order != null) {
                settle(order, r.purchaseToken)
                r.orderId = order.id
                r.status = if (order.status == "COMPLETED") "COMPLETED" else "PAYMENT_PENDING"
            }
        }
        return buildJsonObject {
            put("id", r.id)
            put("status", r.status)
            r.orderId?.let { state.orders[it] }?.let { put("order", orderDto(it)) }
        }
    }

    private fun receipt(u: User, id: String): Receipt = state.receipts[id]?.takeIf { it.userId == u.id } ?: throw HttpError(404, "RECEIPT_NOT_FOUND")

    private fun submitReceipt(c: Call, u: User): Reply {
        val token = purchaseToken(c)
        val receipt = state.receipts.values.firstOrNull { it.purchaseToken == token && it.userId == u.id }
            ?: Receipt(UUID.randomUUID().toString(), u.id, token, "PAYMENT_PENDING").also { state.receipts[it.id] = it }
        return Reply.json(receiptDto(receipt), 202)
    }

    private fun verifyReceipt(c: Call, u: User): Reply {
        val token = purchaseToken(c)
        val order = orderForToken(u, token) ?: throw HttpError(402, "PAYMENT_NOT_FOUND")
        settle(order, token)
        return Reply.json(orderDto(order))
    }

    companion object {
        /** The region switch policy (LEGACY): switches a month, the wait after a switch, and how long a switch can be undone. */
        const val REGION_MONTHLY_SWITCHES = 6
        const val REGION_COOLDOWN_SECONDS = 60L
        const val REGION_UNDO_WINDOW_SECONDS = 86_400L

        fun JsonObject.s(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

        fun sha256(text: String): String = sha256Bytes(text.toByteArray())

        fun sha256Bytes(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }
}
