package app.network

import java.time.Instant
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/** The account answers' time helper that AccountAuthClient.buildProfile calls. */
object StringUtils {
    /** A time given as epoch milliseconds or an ISO-8601 instant, as epoch milliseconds; null unless above zero. */
    @JvmStatic
    fun positiveOrNull(element: jh.n_2?): Long? {
        val primitive = element?.base as? JsonPrimitive ?: return null
        val millis = primitive.longOrNull
            ?: primitive.contentOrNull?.trim()?.takeIf { primitive.isString && it.isNotEmpty() }
                ?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
        return millis?.takeIf { it > 0 }
    }
}
