package app.network

import app.http.ApiClient
import app.http.InterceptorChain
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.coroutines.executeAsync

/**
 * The IxviRo backend calls the cloud repository makes with the signed-in account's token (from
 * [source]): logout, POST v1/auth/logout with an empty JSON object. Without a token there is no
 * session to end and nothing is sent.
 */
class BackendApi(
    private val client: InterceptorChain,
    private val source: SessionSource,
    private val baseUrl: ApiClient,
) {
    suspend fun logout() {
        val token = source.token ?: return
        val request = Request.Builder()
            .url(baseUrl.real.newBuilder().addPathSegments("v1/auth/logout").build())
            .header("Authorization", "Bearer $token")
            .post("{}".toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        client.newCall(request).executeAsync().use { response ->
            if (!response.isSuccessful) throw ApiResponseException("Logout failed with HTTP ${response.code}", null)
        }
    }
}
