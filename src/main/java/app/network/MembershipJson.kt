package app.network

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/*
 * Field readers of the membership responses. A field of the wrong JSON type, or a required field
 * that is absent or null, throws IllegalStateException (a number that does not parse throws
 * NumberFormatException), which MembershipClient reports as INVALID_RESPONSE.
 */

/** The element as an object. */
internal fun JsonElement.asObject(): JsonObject =
    this as? JsonObject ?: throw IllegalStateException("Expected a JSON object")

/** The element as a primitive; JSON null is not one. */
internal fun JsonElement.asPrimitive(): JsonPrimitive =
    this as? JsonPrimitive ?: throw IllegalStateException("Expected a JSON primitive")

/** The primitive's text as an Int. */
internal fun JsonPrimitive.asInteger(): Int = content.toInt()

/** The primitive's text as a Long. */
internal fun JsonPrimitive.asLong(): Long = content.toLong()

/** The primitive as a JSON string. */
internal fun JsonPrimitive.asString(): String {
    check(isString) { "Expected a JSON string" }
    return content
}

/** The primitive's text: a string's content, or the literal of a number or boolean. */
internal val JsonPrimitive.value: String get() = content

/** The string field [name]. */
internal fun JsonObject.requireString(name: String): String =
    (get(name) ?: throw IllegalStateException("Missing field $name")).asPrimitive().asString()

/** The string field [name], or null when it is absent or null. */
internal fun JsonObject.optionalString(name: String): String? {
    val element = get(name)
    if (element == null || element is JsonNull) return null
    return element.asPrimitive().asString()
}

/** The boolean field [name]; a string "true" is not a boolean. */
internal fun JsonObject.requireBoolean(name: String): Boolean {
    val primitive = (get(name) ?: throw IllegalStateException("Missing field $name")).asPrimitive()
    check(!primitive.isString) { "Expected a JSON boolean" }
    return primitive.booleanOrNull ?: throw IllegalStateException("Expected a JSON boolean")
}

/** The array field [name]. */
internal fun JsonObject.requireArray(name: String): JsonArray =
    get(name) as? JsonArray ?: throw IllegalStateException("Expected an array in $name")
