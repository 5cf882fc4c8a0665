package app.json

import app.game.ClickMode
import app.http.ClientConfig
import app.http.InterceptorChain
import app.network.CatalogRequestMetadata
import app.network.HeaderInterceptor
import app.network.LaunchAuthorizationException
import app.network.NetworkException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Lenient reads of game-session response fields: a missing field, a JSON null or a value of another
 * JSON type gives null (or an empty array) instead of throwing, so one odd field drops only the
 * entry that holds it. Numbers may come as JSON numbers or as numeric strings.
 */
object JsonUtils {
    private fun primitive(element: JsonElement?): JsonPrimitive? =
        (element as? JsonPrimitive)?.takeUnless { it is JsonNull }

    fun longOrNull(element: JsonElement?): Long? = primitive(element)?.longOrNull

    fun intOrNull(element: JsonElement?): Int? = primitive(element)?.intOrNull

    fun floatOrNull(element: JsonElement?): Float? = primitive(element)?.floatOrNull

    /** The text of a primitive (numbers as their digits); null for null, missing, objects and arrays. */
    fun stringOrNull(element: JsonElement?): String? = primitive(element)?.content

    fun arrayOrEmpty(element: JsonElement?): JsonArray = element as? JsonArray ?: JsonArray(emptyList())

    /** The integers of an array, skipping entries that are not integers. */
    fun intList(element: JsonElement?): List<Int> = arrayOrEmpty(element).mapNotNull { intOrNull(it) }

    /** The click mode with the server's [code]; a missing or unknown code gives [fallback]. */
    fun clickMode(code: Int?, fallback: ClickMode): ClickMode =
        ClickMode.entries.firstOrNull { it.code == code } ?: fallback

    /**
     * A refused launch authorization as the failure a game-session call reports: a NetworkException
     * with the refusal's message, the refusal kept as its cause.
     */
    fun asSessionFailure(e: LaunchAuthorizationException): NetworkException =
        SessionFailure(e.message ?: "Launch authorization failed", e)

    /**
     * The backend client of one catalog request metadata: every request asks for JSON in the
     * metadata's language (HeaderInterceptor).
     */
    @JvmStatic
    fun interceptorChainFor(metadata: CatalogRequestMetadata): InterceptorChain {
        val config = ClientConfig()
        config.interceptors.add(HeaderInterceptor(metadata, 0))
        return InterceptorChain(config)
    }

    private class SessionFailure(message: String, cause: Throwable) : NetworkException(message, cause)
}
