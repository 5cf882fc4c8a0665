/*
 * Wraps an OkHttp client to call a play-history HTTP service for the configured platform:
 * play-time balances, favorites, play history, session heartbeats and launch mappings. Each public
 * call builds its URL by appending path segments to the checked base URL, attaches a bearer token
 * from the session source, and sends the request through executeJson or execute. Those map a 401
 * to GameSessionUnauthorizedException, other failing statuses to GameSessionHttpException, I/O
 * failures to GameSessionTransportException and undecodable bodies to NetworkErrorException. The
 * platform value picks both the path prefix and which game-id field of each response is read. All
 * JSON goes through the shared json instance in the companion.
 */
package app.network

import app.game.FavoriteGame
import app.game.GamePlayHistory
import app.game.GameTimeBalance
import app.game.Region
import app.support.Navigator
import okhttp3.coroutines.executeAsync as await
import app.network.IxviRoDailyPlayTimeDto as DailyPlayTimeDto
import app.network.IxviRoFavoritePageDto as FavoritePageDto
import app.network.IxviRoLaunchMappingDto as LaunchMappingDto
import app.network.IxviRoPlayHistoryPageDto as PlayHistoryPageDto
import app.network.IxviRoPlaySessionHeartbeatDto as PlaySessionHeartbeat
import app.network.IxviRoQueueErrorDto as QueueErrorDto
import java.io.IOException
import java.util.UUID
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

// Handles game session tracking, favorites, and play history via the play-history API.
class PlayHistoryApi(
  private val httpClient: OkHttpClient,
  private val tokenProvider: SessionSource,
  private val baseUrl: HttpUrl,
  private val platform: Region,
) {
  /**
   * The constructor rejects a base URL that is not https, is not on port 443, carries a username
   * or password, or uses one excluded host; each check throws IllegalArgumentException from
   * require, so no instance exists with such an origin.
   */
  init {
    require(baseUrl.scheme == "https") { "Playnook play history requires HTTPS" }
    require(baseUrl.port == 443) {
      "Playnook play history requires the standard HTTPS port"
    }
    require(baseUrl.username.isEmpty() && baseUrl.password.isEmpty()) {
      "Playnook play-history origin must not contain user information"
    }
    require(baseUrl.host != "api.cloud.cgaapp.com") {
      "Playnook play history cannot use the Starparks API origin"
    }
  }

  /**
   * A token of "  abc " becomes "abc", while a null, empty or whitespace-only token yields null;
   * some callers treat null as not signed in (returning false or an empty list), and others turn
   * it into GameSessionUnauthorizedException via requireAccessToken.
   */
  fun getAccessToken(): String? = tokenProvider.getToken()?.trim()?.takeIf(String::isNotEmpty)

  suspend fun fetchPlayTimeBalance(): GameTimeBalance {
    // Only HYFUN gets the hyfun path; every other Region value falls through to the starparks
    // path.
    val path = if (platform == Region.HYFUN) "v1/cloud/hyfun/time" else "v1/cloud/starparks/time"
    val request =
      Request.Builder().url(buildUrl(path)).header("Authorization", "Bearer ${requireAccessToken()}").get().build()
    val dto =
      executeJson(
        request = request,
        serializer = AccountPlayTimeDto.Companion.serializer(),
      ) as AccountPlayTimeDto
    // A negative balance from the server is treated as a malformed response rather than passed on,
    // while zero is accepted.
    if (dto.balanceMinutes < 0) throw NetworkErrorException("Invalid play-time balance", null)
    return GameTimeBalance(balance = dto.balanceMinutes.toString())
  }

  @Throws(
    GameSessionHttpException::class,
    NetworkErrorException::class,
    GameSessionTransportException::class,
    GameSessionUnauthorizedException::class,
  )
  /**
   * For platforms other than HYFUN this returns null without sending any request, so callers must
   * handle a missing daily figure.
   */
  suspend fun fetchDailyPlayTime(): GameTimeBalance? {
    if (platform != Region.HYFUN) {
      Navigator.log("Daily playtime is unavailable")
      return null
    }

    val request =
      Request.Builder()
        .url(buildUrl("v1/cloud/hyfun/daily-time"))
        .header("Authorization", "Bearer ${requireAccessToken()}")
        .get()
        .build()
    val dto =
      executeJson(
        request = request,
        serializer = DailyPlayTimeDto.Companion.serializer(),
      ) as DailyPlayTimeDto
    if (dto.todayRemainingMinutes < 0) throw NetworkErrorException("Invalid daily play-time balance", null)
    return GameTimeBalance(balance = dto.todayRemainingMinutes.toString())
  }

  // Runs a request whose response body is not needed; only the status is checked.
  @Throws(
    GameSessionHttpException::class,
    GameSessionTransportException::class,
    GameSessionUnauthorizedException::class,
  )
  /**
   * Unlike executeJson, a failing status here carries no error code because the body is never
   * read; response.use closes the response on every path, including the throws.
   */
  suspend fun execute(request: Request) {
    val response =
      try {
        httpClient.newCall(request).await()
      } catch (error: IOException) {
        throw GameSessionTransportException("Game session transport failed", error)
      }
    response.use { current ->
      if (current.code == 401) {
        throw GameSessionUnauthorizedException
      }
      if (!current.isSuccessful) {
        throw GameSessionHttpException(current.code, null)
      }
    }
  }

  suspend fun getFavorites(limit: Int, page: Int): List<FavoriteGame> {
    // page is one-based for callers and is converted to the zero-based value the query carries:
    // page 1 sends page=0 and page 3 sends page=2. limit is clamped, so 0 becomes 1 and 500
    // becomes 100.
    require(page > 0)
    val accessToken = requireAccessToken()
    val url =
      buildUrl("v1/me/favorites")
        .newBuilder()
        .apply {
          addQueryParameter("limit", limit.coerceIn(1, 100).toString())
          addQueryParameter("page", (page - 1).toString())
        }
        .build()

    val request = Request.Builder().url(url).header("Authorization", "Bearer $accessToken").get().build()

    val dto =
      executeJson(
        request = request,
        serializer = FavoritePageDto.Companion.serializer(),
      ) as FavoritePageDto

    // The first entry of the "icon" artwork list becomes imageUrl, falling back to the portrait
    // and then the landscape URL; the remaining icon entries become tags, so icons ["a","b","c"]
    // give imageUrl "a" and tags ["b","c"].
    return (dto.content as List<IxviRoFavoriteDto>).mapNotNull { favorite ->
      // Games without a positive ID for the current platform are skipped.
      val gameId =
        if (platform == Region.HYFUN) favorite.game.hyfunGameId else favorite.game.starparksGameId
      gameId?.takeIf { it > 0L }?.let { vendorGameId ->
        FavoriteGame(
          vendorGameId = vendorGameId,
          title = favorite.game.title,
          subtitle = favorite.game.summary.orEmpty(),
          imageUrl =
            (favorite.game.artwork as Map<String, List<String>>)["icon"]?.firstOrNull() ?: favorite.game.portraitImageUrl
              ?: favorite.game.landscapeImageUrl,
          favoriteAt = favorite.collectedAt,
          tags = (favorite.game.artwork as Map<String, List<String>>)["icon"].orEmpty().drop(1),
        )
      }
    }
  }

  suspend fun isFavorite(gameId: Long): Boolean {
    require(gameId > 0)
    // A missing token answers false instead of throwing, but a present token with a failing
    // request still throws through executeJson.
    val accessToken = getAccessToken() ?: return false
    val prefix = if (platform == Region.HYFUN) "by-hyfun" else "by-starparks"
    val request =
      Request.Builder()
        .url(buildUrl("v1/me/favorites/$prefix/$gameId"))
        .header("Authorization", "Bearer $accessToken")
        .get()
        .build()

    return (executeJson(
        request = request,
        serializer = FavoriteStateDto.Companion.serializer(),
      ) as FavoriteStateDto)
      .favorite
  }

  suspend fun getPlayHistory(limit: Int): List<GamePlayHistory> {
    // Without a token the history is empty rather than an error.
    val accessToken = getAccessToken() ?: return emptyList()
    val url =
      buildUrl("v1/me/play-history")
        .newBuilder()
        .apply { addQueryParameter("limit", limit.coerceIn(1, 100).toString()) }
        .build()

    val request = Request.Builder().url(url).header("Authorization", "Bearer $accessToken").get().build()

    val dto =
      executeJson(
        request = request,
        serializer = PlayHistoryPageDto.Companion.serializer(),
      ) as PlayHistoryPageDto
    return (dto.content as List<PlayHistoryDto>).mapNotNull { item ->
      // Games without a positive ID for the current platform are skipped.
      val gameId = if (platform == Region.HYFUN) item.game.hyfunGameId else item.game.starparksGameId
      val id = gameId?.takeIf { it > 0L }
      id?.let {
        GamePlayHistory(
          vendorGameId = it,
          title = item.game.title,
          subtitle = item.game.summary.orEmpty(),
          imageUrl =
            (item.game.artwork as Map<String, List<String>>)["icon"]?.firstOrNull() ?: item.game.portraitImageUrl
              ?: item.game.landscapeImageUrl,
          timePlayedMinutes = (item.totalPlaySeconds.coerceAtLeast(0L)) / 60L,
          tags = (item.game.artwork as Map<String, List<String>>)["icon"].orEmpty().drop(1),
        )
      }
    }
  }

  suspend fun putPlaySession(
    vendorGameId: Long,
    sessionId: String,
    seq: Long,
    activeSeconds: Long,
    endSession: Boolean,
  ) {
    require(vendorGameId > 0)
    require(seq >= 0)
    require(activeSeconds >= 0)
    // UUID.fromString throws IllegalArgumentException for a malformed id, and the round trip puts
    // the id into the path in canonical lowercase form.
    val normalizedSessionId = UUID.fromString(sessionId).toString()
    // Of the first two arguments, only the one matching the platform receives vendorGameId and the
    // other is null; on HYFUN the first is null and the second holds the id.
    val requestBody =
      PlaySessionHeartbeat(
          vendorGameId.takeIf { platform == Region.STARPARKS },
          vendorGameId.takeIf { platform == Region.HYFUN },
          seq,
          activeSeconds,
          endSession,
        )
        .let { json.encodeToString(PlaySessionHeartbeat.Companion.serializer(), it) }
    val request =
      Request.Builder()
        .url(buildUrl("v1/me/play-sessions/$normalizedSessionId"))
        .header("Authorization", "Bearer ${requireAccessToken()}")
        .put(requestBody.toRequestBody(JSON_MEDIA_TYPE))
        .build()
    // The reply is decoded as PlayHistoryDto and the result discarded, so a malformed body still
    // throws NetworkErrorException even though nothing is returned.
    executeJson(
      request = request,
      serializer = PlayHistoryDto.Companion.serializer(),
    )
  }

  suspend fun getLaunchMapping(vendorGameId: Long): LaunchMappingDto {
    require(vendorGameId > 0)
    val accessToken = requireAccessToken()
    val prefix = if (platform == Region.HYFUN) "by-hyfun" else "by-starparks"
    val request =
      Request.Builder()
        .url(buildUrl("v1/catalog/games/$prefix/$vendorGameId/launch-mapping"))
        .header("Authorization", "Bearer $accessToken")
        .get()
        .build()

    val mapping =
      executeJson(
        request = request,
        serializer = LaunchMappingDto.Companion.serializer(),
      ) as LaunchMappingDto
    // The mapping is rejected if, when resolved for this platform, it names a different game id
    // from the one requested.
    if (mapping.resolveGameId(platform) != vendorGameId) {
      throw NetworkErrorException("Playnook launch mapping does not match the selected game", null)
    }
    return mapping
  }

  private fun requireAccessToken(): String {
    return getAccessToken() ?: throw GameSessionUnauthorizedException
  }

  /**
   * The response is handled inside use, so it is closed both on success and on each exception
   * thrown below. Both kinds of decoding failure become NetworkErrorException with the original
   * cause kept.
   */
  private suspend fun <T> executeJson(
    request: Request,
    serializer: DeserializationStrategy<T>,
  ): T {
    val response =
      try {
        httpClient.newCall(request).await()
      } catch (error: IOException) {
        throw GameSessionTransportException("Game session transport failed", error)
      }
    response.use { current ->
      if (current.code == 401) {
        throw GameSessionUnauthorizedException
      }
      if (!current.isSuccessful) {
        // The error code is optional. readQueueError returns null for an unreadable or
        // unexpected error body.
        throw GameSessionHttpException(current.code, readQueueError(current))
      }
      val bodyText =
        try {
          // The body can be read only once, so it is read here only after the status checks have
          // passed; on a failing status the body is read by readQueueError instead.
          current.body.string()
        } catch (error: IOException) {
          throw GameSessionTransportException("Game session transport failed", error)
        }
      return try {
        json.decodeFromString(serializer, bodyText)
      } catch (error: SerializationException) {
        throw NetworkErrorException("Malformed Playnook play-history response", error)
      } catch (error: IllegalArgumentException) {
        throw NetworkErrorException("Malformed Playnook play-history response", error)
      }
    }
  }

  /**
   * Any throwable, including a failed body read or a body without the expected shape, yields null,
   * so a non-success status still becomes GameSessionHttpException even when its body cannot be
   * parsed.
   */
  private fun readQueueError(response: Response): String? =
    try {
      (json.decodeFromString(QueueErrorDto.Companion.serializer(), response.body.string()) as QueueErrorDto).error.code
    } catch (_: Throwable) {
      null
    }

  /**
   * addPathSegments splits on slashes, so "v1/me/favorites" appends three segments after the base
   * URL's existing path.
   */
  private fun buildUrl(path: String): HttpUrl = baseUrl.newBuilder().addPathSegments(path).build()

  /** GameSyncRepository's name for [buildUrl] (the favorites URL it builds itself). */
  internal fun apiUrl(path: String): HttpUrl = buildUrl(path)

  /** GameSyncRepository's name for the platform this client serves. */
  internal val region: Region get() = platform

  companion object {
    private val JSON_MEDIA_TYPE =
      "application/json; charset=utf-8"
        .toMediaType()

    /**
     * An empty body with no media type, exposed to other code through EMPTY_BODY.
     */
    private val EMPTY_REQUEST_BODY = ByteArray(0).toRequestBody(null)

    /** GameSyncRepository's name for [EMPTY_REQUEST_BODY]. */
    internal val EMPTY_BODY get() = EMPTY_REQUEST_BODY

    /**
     * ignoreUnknownKeys lets responses carry fields the DTOs do not declare without failing
     * decoding.
     */
    val json: Json = Json { ignoreUnknownKeys = true }
  }
}
