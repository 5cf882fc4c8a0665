/*
 * Sends the client's review and community calls over HTTPS: it deletes a review, lists a game's
 * reviews, saves the caller's review, votes on reviews, reports players and reviews, and reads or
 * changes per-level community lists. Each public method first checks its arguments, then builds an
 * OkHttp request against baseUrl and runs it with executeAsync. An IOException becomes
 * ApiException2, a 401 becomes UnauthorizedException2.UNAUTHORIZED, any other non-2xx status
 * becomes CommunityRequestException, and a body that fails to parse becomes CauseWrapperException
 * through decodeReviewResponse. The only state shared between calls is the constructor fields and
 * one companion Json instance, so calls can run in any order.
 */
package app.network

import app.game.CommunitySafetyPage
import app.game.PurchaseDetails
import app.game.Region
import app.game.ReportCategory as ReportReason
import app.game.ReviewPage
import app.game.ReviewRatingLevel
import app.game.ReviewVote
import app.game.SafetyItem
import app.support.toVote
import java.io.IOException
import java.net.HttpURLConnection
import java.util.UUID
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.coroutines.executeAsync

/**
 * HTTPS client for the IxviRo review and community endpoints. The bearer token
 * is read from [authStore] for each call that needs one.
 */
class IxviRoReviewService(
    private val httpClient: OkHttpClient,
    private val authStore: SessionSource,
    private val baseUrl: HttpUrl,
    private val platform: Region,
) {
    /**
     * These checks run once, when the service is built, so a wrong origin fails at setup and not
     * on the first request.
     */
    init {
        require(baseUrl.scheme == "https") { "IxviRo reviews require HTTPS" }
        // HttpUrl reports 443 for an https URL that gives no port, so only an explicit non-default
        // port is rejected.
        require(baseUrl.port == 443) { "IxviRo reviews require the standard HTTPS port" }
        require(baseUrl.username.isEmpty() && baseUrl.password.isEmpty()) { "IxviRo review origin must not contain user information" }
        require(baseUrl.host != STARPARKS_API_HOST) { "IxviRo reviews cannot use the Starparks API origin" }
    }

    /**
     * Sends a DELETE to the review path and returns nothing. A 204 ends the call with no body
     * read. Any other 2xx body, if not blank, is decoded only to check that it parses.
     */
    suspend fun getReview(reviewId: String) {
        // Only surrounding spaces are removed. The id is not checked to be a UUID before it is
        // added to the path.
        val id = reviewId.trim()
        require(id.isNotEmpty()) { "Review id cannot be empty" }
        val request = Request.Builder()
            .url(buildUrl("$REVIEW_PATH/$id"))
            .header("Authorization", "Bearer ${bearerToken()}")
            .delete()
            .build()
        val response = try {
            httpClient.newCall(request).executeAsync()
        } catch (exception: IOException) {
            throw ApiException2("Community service is unavailable", exception)
        }
        // use closes the response on every exit, including the early return on 204, which leaves
        // the function through the inline lambda.
        response.use {
            // The 401 check comes before isSuccessful, so an expired or rejected token becomes the
            // unauthorized exception and not a generic request error.
            if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) throw UnauthorizedException2.UNAUTHORIZED
            if (!response.isSuccessful) throw CommunityRequestException(response.code)
            if (response.code == HttpURLConnection.HTTP_NO_CONTENT) return
            val body = try {
                response.body.string()
            } catch (exception: IOException) {
                throw ApiException2("Community service is unavailable", exception)
            }
            if (body.isNotBlank()) decodeReviewResponse<CompanionHost?>(body)
        }
    }

    /**
     * addPathSegments splits the path on "/" and encodes each segment, so the constants and ids
     * are joined under the base path without a leading slash.
     */
    private fun buildUrl(path: String) = baseUrl.newBuilder().addPathSegments(path).build()

    /**
     * Builds a GET request with the given query parameters. The token is added
     * only when supplied.
     */
    private fun buildRequest(path: String, parameters: Map<String, String>, token: String?): Request {
        val builder = buildUrl(path).newBuilder()
        parameters.forEach { (name, value) -> builder.addQueryParameter(name, value) }
        return Request.Builder()
            .url(builder.build())
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .get()
            .build()
    }

    /**
     * Returns one review page. For a signed-in caller the requester's own state
     * comes from the separate `/v1/catalog/games/{platform}/{gameId}/reviews/context`
     * endpoint; it is not called for an anonymous one.
     */
    suspend fun listReviews(
        gameId: Long,
        page: Int,
        size: Int,
        sort: PurchaseDetails,
    ): ReviewPage {
        // Rejects a gameId of zero or less, a page below 1, and a size outside 1 to 100 before any
        // network call.
        require(gameId > 0)
        require(page > 0)
        require(size in 1..100)

        // Pages are 1-based here and zero-based on the server.
        val query = mapOf(
            "page" to (page - 1).toString(),
            "size" to size.toString(),
            "sort" to sort.name.lowercase(),
        )

        // The token here is optional: a missing, empty or blank label means an anonymous request.
        // bearerToken() throws in that case instead.
        val authToken = authStore.label?.trim()?.takeIf { it.isNotEmpty() }
        // The platform chooses the path segment: HYFUN reads from "by-hyfun" and every other
        // region from "by-starparks".
        val path = "$REVIEW_LIST_PATH/${if (platform == Region.HYFUN) "by-hyfun" else "by-starparks"}/$gameId/reviews"

        val request = buildRequest(path, query, authToken)

        val pageResponse = try {
            httpClient.newCall(request).executeAsync()
        } catch (exception: IOException) {
            throw ApiException2("Community service is unavailable", exception)
        }
        // A body that decodes to null, such as a literal null, is treated as a missing page and
        // throws instead of yielding an empty result.
        val reviewPage = pageResponse.use {
            if (pageResponse.code == HttpURLConnection.HTTP_UNAUTHORIZED) throw UnauthorizedException2.UNAUTHORIZED
            if (!pageResponse.isSuccessful) throw CommunityRequestException(pageResponse.code)

            val body = try {
                pageResponse.body.string()
            } catch (exception: IOException) {
                throw ApiException2("Community service is unavailable", exception)
            }
            decodeReviewResponse<ReviewPageDto?>(body)
        } ?: throw CauseWrapperException("Missing IxviRo review page", null)

        // The context is fetched only after the page succeeds. A failure here, including a 401,
        // makes the whole listing throw even though the page itself loaded.
        val context = authToken?.let { authenticatedToken ->
            val contextRequest = buildRequest(
                "${path}/context",
                emptyMap(),
                authenticatedToken,
            )

            val contextResponse = try {
                httpClient.newCall(contextRequest).executeAsync()
            } catch (exception: IOException) {
                throw ApiException2("Community service is unavailable", exception)
            }
            contextResponse.use {
                if (contextResponse.code == HttpURLConnection.HTTP_UNAUTHORIZED) throw UnauthorizedException2.UNAUTHORIZED
                if (!contextResponse.isSuccessful) throw CommunityRequestException(contextResponse.code)

                val body = try {
                    contextResponse.body.string()
                } catch (exception: IOException) {
                    throw ApiException2("Community service is unavailable", exception)
                }

                decodeReviewResponse<IxviRoReviewContextDto?>(body)
            }
        }

        // Each review is mapped to the domain model before counting. The counts below fall back to
        // this page's items only, not to every review of the game.
        val content = (reviewPage.content as List<ReviewDto>).map { it.toDomain() }

        // When the server sends no counts, they are taken from the current page. For example, 3
        // recommended and 1 not recommended give 3 and 1.
        val recommendCount =
            reviewPage.recommendCount ?: content.count { it.isRecommended }.toLong()

        val notRecommendCount =
            reviewPage.notRecommendCount ?: content.count { !it.isRecommended }.toLong()

        val ratedTotal = recommendCount + notRecommendCount

        // The chain has three levels: the server's percent, then recommendCount*100/ratedTotal
        // with integer division (3 of 4 gives 75, 2 of 3 gives 66), then, when nothing is rated,
        // ratingAverage*20 clamped to 0..100 (4.2 gives 84). The else branch is "null ?:
        // fallback", which always yields the fallback.
        val recommendPercent = reviewPage.recommendPercent
            ?: if (ratedTotal > 0) ((recommendCount * 100L) / ratedTotal).toInt() else null
            ?: (reviewPage.ratingAverage * 20.0).toInt().coerceIn(0, 100)

        // Long totals and counts are capped at Int.MAX_VALUE before toInt(), so very large values
        // cannot wrap to negatives. The server's zero-based page is shifted back to 1-based. The
        // context's hasPlayed takes precedence over the page's.
        return ReviewPage(
            content = content,
            total = minOf(reviewPage.totalElements, Int.MAX_VALUE.toLong()).toInt(),
            recommendPercent = recommendPercent,
            recommendCount = minOf(recommendCount, Int.MAX_VALUE.toLong()).toInt(),
            notRecommendCount = minOf(notRecommendCount, Int.MAX_VALUE.toLong()).toInt(),
            page = reviewPage.page + 1,
            size = reviewPage.size,
            hasPlayed = context?.hasPlayed ?: reviewPage.hasPlayed,
            ownReview = context?.review?.toDomain(),
        )
    }

    /**
     * Reads one page of SafetyItem entries for the list chosen by level.pathSegment. A session
     * token is always required here.
     */
    suspend fun getCommunityList(
        level: ReviewRatingLevel,
        page: Int,
    ): CommunitySafetyPage {
        // Unlike listReviews, this page number goes to the server as it is, so 0 is the first
        // page.
        require(page >= 0)

        val query = mapOf("page" to page.toString())

        val request = buildRequest(
            "$COMMUNITY_SAFETY_PATH/${level.pathSegment}",
            query,
            bearerToken(),
        )

        val response = try {
            httpClient.newCall(request).executeAsync()
        } catch (exception: IOException) {
            throw ApiException2("Community service is unavailable", exception)
        }
        // As with the review page, a null decoded body is turned into CauseWrapperException and
        // not into an empty list.
        val safetyPage = response.use {
            if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) throw UnauthorizedException2.UNAUTHORIZED
            if (!response.isSuccessful) throw CommunityRequestException(response.code)

            val body = try {
                response.body.string()
            } catch (exception: IOException) {
                throw ApiException2("Community service is unavailable", exception)
            }

            decodeReviewResponse<SafetyPageDto?>(body)
        } ?: throw CauseWrapperException("Missing safety preferences", null)

        // Only id and label are copied from each item. hasMore tells the caller whether to ask for
        // page + 1.
        return CommunitySafetyPage(
            items = (safetyPage.content as List<SafetyItemDto>).map {
                SafetyItem(
                    id = it.id,
                    label = it.label,
                )
            },
            hasMore = safetyPage.hasMore,
        )
    }

    /**
     * Posts a "USER" report for a player. The reason is sent as the enum constant's name, and the
     * trimmed details go in the body.
     */
    suspend fun reportPlayer(
        playerId: String,
        target: ReportReason,
        details: String,
        expectedAvatarRevision: Long?,
        reviewId: String?,
        expectedReviewRevision: Long?,
    ) {
        // The limit counts Unicode code points of the untrimmed text, so surrogate pairs count
        // once. Surrounding whitespace still counts toward the 500.
        require(details.codePointCount(0, details.length) <= MAX_COMMUNITY_REPORT_DETAILS)
        // An avatar revision of 0 is allowed, but a review revision must be at least 1.
        expectedAvatarRevision?.let { require(it >= 0L) }
        expectedReviewRevision?.let { require(it > 0L) }
        // UUID.fromString throws IllegalArgumentException for a badly formed reviewId before any
        // request. The string as given, not the parsed UUID, is what goes into the body.
        reviewId?.let(UUID::fromString)

        // The playerId is parsed and re-printed by UUID, so the path always holds its canonical
        // lowercase form, and a bad id throws before the request is built.
        val request = Request.Builder()
            .url(
                buildUrl(
                    "$COMMUNITY_PLAYERS_PATH/${UUID.fromString(playerId)}/reports",
                ),
            )
            .header("Authorization", "Bearer ${bearerToken()}")
            .post(
                json.encodeRuntime(
                    CommunityReportDto(
                        "USER",
                        target.name,
                        details.trim(),
                        reviewId,
                        expectedAvatarRevision,
                        expectedReviewRevision,
                    ),
                ).toRequestBody(JSON_MEDIA_TYPE),
            )
            .build()

        val response = try {
            httpClient.newCall(request).executeAsync()
        } catch (exception: IOException) {
            throw ApiException2("Community service is unavailable", exception)
        }
        response.use {
            if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) throw UnauthorizedException2.UNAUTHORIZED
            if (!response.isSuccessful) throw CommunityRequestException(response.code)

            if (response.code == HttpURLConnection.HTTP_NO_CONTENT) return

            val body = try {
                response.body.string()
            } catch (exception: IOException) {
                throw ApiException2("Community service is unavailable", exception)
            }

            if (body.isNotBlank()) decodeReviewResponse<CompanionHost?>(body)
        }
    }

    /**
     * Posts a "REVIEW" report for a review with the same length rule as reportPlayer. The
     * player-specific fields are left null, so the encoder drops them.
     */
    suspend fun reportReview(
        reviewId: String,
        target: ReportReason,
        details: String,
    ) {
        require(details.codePointCount(0, details.length) <= MAX_COMMUNITY_REPORT_DETAILS)

        // An invalid reviewId throws IllegalArgumentException from UUID.fromString before the
        // token is read or the network is used.
        val request = Request.Builder()
            .url(
                buildUrl(
                    "$COMMUNITY_REVIEWS_PATH/${UUID.fromString(reviewId)}/reports",
                ),
            )
            .header("Authorization", "Bearer ${bearerToken()}")
            .post(
                json.encodeRuntime(
                    CommunityReportDto(
                        "REVIEW",
                        target.name,
                        details.trim(),
                        null,
                        null,
                        null,
                    ),
                ).toRequestBody(JSON_MEDIA_TYPE),
            )
            .build()

        val response = try {
            httpClient.newCall(request).executeAsync()
        } catch (exception: IOException) {
            throw ApiException2("Community service is unavailable", exception)
        }
        response.use {
            if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) throw UnauthorizedException2.UNAUTHORIZED
            if (!response.isSuccessful) throw CommunityRequestException(response.code)

            if (response.code == HttpURLConnection.HTTP_NO_CONTENT) return

            val body = try {
                response.body.string()
            } catch (exception: IOException) {
                throw ApiException2("Community service is unavailable", exception)
            }

            if (body.isNotBlank()) decodeReviewResponse<CompanionHost?>(body)
        }
    }

    /** The trimmed session token; throws when there is none. */
    private fun bearerToken(): String =
        authStore.label?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw UnauthorizedException2.UNAUTHORIZED

    /**
     * Adds (PUT) or removes (DELETE) another player in the given community list.
     */
    suspend fun setFollowing(
        level: ReviewRatingLevel,
        userId: String,
        following: Boolean,
    ) {
        // The user id is validated as a UUID and appended under the same level segment that
        // getCommunityList reads.
        val path = "$COMMUNITY_SAFETY_PATH/${level.pathSegment}/${UUID.fromString(userId)}"
        val request = Request.Builder()
            .url(buildUrl(path))
            .header("Authorization", "Bearer ${bearerToken()}")
            .apply {
                // OkHttp refuses a PUT without a body, so an empty JSON-typed body is sent when
                // adding. Removing uses a bodiless DELETE.
                if (following) put("".toRequestBody(JSON_MEDIA_TYPE)) else delete()
            }
            .build()

        val response = try {
            httpClient.newCall(request).executeAsync()
        } catch (exception: IOException) {
            throw ApiException2("Community service is unavailable", exception)
        }
        response.use {
            if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) throw UnauthorizedException2.UNAUTHORIZED
            if (!response.isSuccessful) throw CommunityRequestException(response.code)
            if (response.code == HttpURLConnection.HTTP_NO_CONTENT) return
            val body = try {
                response.body.string()
            } catch (exception: IOException) {
                throw ApiException2("Community service is unavailable", exception)
            }
            if (body.isNotBlank()) decodeReviewResponse<CompanionHost?>(body)
        }
    }

    /**
     * Creates or replaces the caller's review with a PUT to `reviews/me`.
     */
    suspend fun putReview(
        gameId: Long,
        content: String,
        recommended: Boolean,
    ) {
        require(gameId > 0)
        // The text is trimmed first, so whitespace-only content fails the empty check and the 500
        // code point limit applies to the trimmed text.
        val body = content.trim()
            .also { require(it.isNotEmpty()) { "Review content cannot be empty" } }
            .also { require(it.codePointCount(0, it.length) <= MAX_REVIEW_BODY_LENGTH) { "Review content is too long" } }

        // Uses the same platform-dependent path as listReviews, ending in "reviews/me".
        val path = "$REVIEW_LIST_PATH/${if (platform == Region.HYFUN) "by-hyfun" else "by-starparks"}/$gameId/reviews/me"
        val request = Request.Builder()
            .url(buildUrl(path))
            .header("Authorization", "Bearer ${bearerToken()}")
            .put(
                json.encodeRuntime(
                    ReviewUpsertDto(
                        body,
                        recommended,
                    ),
                ).toRequestBody(JSON_MEDIA_TYPE),
            )
            .build()

        val response = try {
            httpClient.newCall(request).executeAsync()
        } catch (exception: IOException) {
            throw ApiException2("Community service is unavailable", exception)
        }
        response.use {
            if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) throw UnauthorizedException2.UNAUTHORIZED
            if (!response.isSuccessful) throw CommunityRequestException(response.code)
            val responseBody = try {
                response.body.string()
            } catch (exception: IOException) {
                throw ApiException2("Community service is unavailable", exception)
            }
            // The returned review is decoded only to check that it is well formed, and the result
            // is discarded. A blank or malformed body throws CauseWrapperException.
            decodeReviewResponse<ReviewDto?>(responseBody)
        }
    }

    /**
     * Pressing the current vote again removes it; any other press sends the new
     * vote. Returns the vote as reported by the server afterwards.
     */
    suspend fun voteReview(
        reviewId: String,
        vote: ReviewVote,
        like: Boolean,
    ): ReviewVote {
        val id = reviewId.trim()
        require(id.isNotEmpty()) { "Review id cannot be empty" }

        // Examples: current LIKED and like=true sends DELETE. Current LIKED and like=false sends
        // PUT "DISLIKE". Current DISLIKED and like=true sends PUT "LIKE".
        val pressed = if (like) ReviewVote.LIKED else ReviewVote.DISLIKED
        val request = Request.Builder()
            .url(buildUrl("$REVIEW_PATH/$id/vote"))
            .header("Authorization", "Bearer ${bearerToken()}")
            .apply {
                if (vote == pressed) {
                    // Pressing the active vote again clears it.
                    delete()
                } else {
                    put(
                        json.encodeRuntime(
                            IxviRoReviewVoteRequestDto(if (like) "LIKE" else "DISLIKE"),
                        ).toRequestBody(JSON_MEDIA_TYPE),
                    )
                }
            }
            .build()

        val response = try {
            httpClient.newCall(request).executeAsync()
        } catch (exception: IOException) {
            throw ApiException2("Community service is unavailable", exception)
        }
        // The response must carry a vote body, even after a DELETE. A null decode throws, because
        // the caller relies on the returned vote.
        val result = response.use {
            if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) throw UnauthorizedException2.UNAUTHORIZED
            if (!response.isSuccessful) throw CommunityRequestException(response.code)
            val body = try {
                response.body.string()
            } catch (exception: IOException) {
                throw ApiException2("Community service is unavailable", exception)
            }
            decodeReviewResponse<ReviewVoteDto?>(body)
        } ?: throw CauseWrapperException("Missing IxviRo review vote", null)

        // Returns the server's view of the vote, not the one that was pressed, so the caller's
        // state follows what the server stored.
        return result.vote.toVote()
    }

    /** Decodes a response body, wrapping parse failures. */
    private inline fun <reified T> decodeReviewResponse(body: String): T {
        // IllegalArgumentException is caught as well as SerializationException, so any decoding
        // failure from the Json call reaches callers as the same CauseWrapperException.
        return try {
            json.decodeRuntime<T>(body)
        } catch (exception: SerializationException) {
            throw CauseWrapperException("Malformed IxviRo review response", exception)
        } catch (exception: IllegalArgumentException) {
            throw CauseWrapperException("Malformed IxviRo review response", exception)
        }
    }

    private companion object {
        /**
         * The init block compares baseUrl's host against this constant to keep the review client
         * off the catalog API origin.
         */
        const val STARPARKS_API_HOST = "catalog-backend.example"
        const val COMMUNITY_SAFETY_PATH = "v1/community"
        const val COMMUNITY_REVIEWS_PATH = "v1/community/reviews"
        const val COMMUNITY_PLAYERS_PATH = "v1/community/players"
        /**
         * Both limits count Unicode code points: this one for report details and
         * MAX_REVIEW_BODY_LENGTH for review text.
         */
        const val MAX_COMMUNITY_REPORT_DETAILS = 500
        const val REVIEW_PATH = "v1/catalog/reviews"
        const val REVIEW_LIST_PATH = "v1/catalog/games"
        const val MAX_REVIEW_BODY_LENGTH = 500
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        /**
         * With explicitNulls off, this Json omits null properties when encoding, and fills
         * nullable properties that are absent from a response with null when decoding.
         */
        val json = Json {
            explicitNulls = false
        }
    }
}
