/*
 * Sends authorized wishlist requests for one signed-in account and returns the raw status and
 * body. The constructor checks the base URL once. request checks the action, confirms the account
 * before and after the auth refresh, builds a GET or a JSON POST with a bearer token, and checks
 * the account again once the response arrives.
 */
package app.network

import app.http.await
import app.navigation.AppInitCoroutine
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class WishlistClient(
    private val httpClient: OkHttpClient,
    private val accountStore: TokenStore,
    private val baseUrl: HttpUrl,
    private val authRefresher: AppInitCoroutine,
) : NetworkMarker {
    init {
        require(
            baseUrl.scheme == "https" &&
                baseUrl.port == 443 &&
                baseUrl.username.isEmpty() &&
                baseUrl.password.isEmpty() &&
                baseUrl.host != CANONICAL_HOST,
        )
    }

    /**
     * The path ends in a slash, so the string ends with "embedded/game-wishlist/" after the base
     * URL's own path.
     */
    val wishlistUrl = baseUrl.newBuilder().addPathSegments(WISHLIST_PATH).build().toString()
    @JvmField val devEnvironment = baseUrl.host == DEV_API_HOST

    suspend fun request(
        signedInAccount: Any?,
        action: String,
        body: jh.b0_2,
    ): WishlistBridgeResponse {
        require(action in ALLOWED_ACTIONS)
        // The account is checked before and after authRefresher runs, so the token read below
        // belongs to the account the caller passed.
        if (accountStore.currentAccountId() != signedInAccount) {
            throw IOException("Account changed")
        }
        authRefresher.invoke()
        if (accountStore.currentAccountId() != signedInAccount) {
            throw IOException("Account changed")
        }

        val authorization = accountStore[signedInAccount]
            ?.takeUnless(String::isBlank)
            ?: throw IOException("Authentication required")
        // "load" maps to a GET with no body; "vote" and "nominate" send body.toString() as a JSON
        // POST.
        val path = when (action) {
            "load" -> "v1/game-wishlist"
            "vote" -> "v1/game-wishlist/votes"
            else -> "v1/game-wishlist/nominations"
        }
        val request = Request.Builder().apply {
            url(baseUrl.newBuilder().addPathSegments(path).build())
            header("Authorization", "Bearer $authorization")
            if (action == "load") {
                get()
            } else {
                post(body.toString().toRequestBody("application/json".toMediaType()))
            }
        }.build()

        val call = httpClient.newCall(request).apply {
            // Limits the whole call, from connecting to reading the body, to 15 seconds.
            timeout().timeout(15, TimeUnit.SECONDS)
        }
        // Non-2xx statuses are not errors here; the code and raw body go back to the caller. A
        // response that arrives after the account changed is discarded.
        return call.await().use { response ->
            if (accountStore.currentAccountId() != signedInAccount) {
                throw IOException("Account changed")
            }
            val responseBody = response.body.string()
            WishlistBridgeResponse(response.code, responseBody)
        }
    }

    private companion object {
        const val DEV_API_HOST = "dev-api.studio.example"
        const val CANONICAL_HOST = "api.cloud.partner.example"
        const val WISHLIST_PATH = "embedded/game-wishlist/"
        val ALLOWED_ACTIONS = listOf("load", "vote", "nominate")
    }
}
