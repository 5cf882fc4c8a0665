package app.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/*
 * Lenient reads of a response field that may be missing, null or of another JSON type: each gives
 * null (or empty, or false) instead of throwing, so one odd field does not fail a whole list.
 */

/** The element as an array; missing or not an array gives an empty one. */
fun JsonElement?.asArray(): JsonArray = this as? JsonArray ?: JsonArray(emptyList())

/** The number in a primitive (a JSON number or a numeric string), or null. */
fun JsonElement?.asIntOrNull(): Int? = (this as? JsonPrimitive)?.takeUnless { it is JsonNull }?.intOrNull

/** The text of a primitive (numbers as their digits), or null for null, missing, objects and arrays. */
fun JsonElement?.asStringOrNull(): String? = (this as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

/** True for a JSON true or the number 1 (the service's flags come both ways); anything else is false. */
fun JsonElement?.asBoolean(): Boolean {
    val primitive = this as? JsonPrimitive ?: return false
    if (primitive is JsonNull) return false
    return primitive.booleanOrNull ?: (primitive.intOrNull == 1)
}
