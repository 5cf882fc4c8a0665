package app.util

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * True when this URL and [other] share one origin: the same scheme, host and port. The bootstrap
 * client uses it to refuse a response whose final URL left the origin it asked.
 */
fun okhttp3.HttpUrl.samePortAs(other: okhttp3.HttpUrl): Boolean =
    scheme == other.scheme && host == other.host && port == other.port

/**
 * The element as a non-negative whole number: a JSON number (not a string) of digits only that fits
 * a Long. Anything else, including null, a negative or a fractional number, gives null.
 */
fun JsonElement?.unsignedLongOrNull(): Long? {
    val primitive = this as? JsonPrimitive ?: return null
    if (primitive.isString) return null
    val text = primitive.content
    if (text.isEmpty() || !text.all(Char::isDigit)) return null
    return text.toLongOrNull()
}
