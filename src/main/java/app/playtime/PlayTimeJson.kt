package app.playtime

import app.game.GameTimeReminder
import app.json.JsonUtils
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Lenient reads of the play-time responses (user/time and user/time/report): the same field reads
 * as JsonUtils, plus the service's 0/1-or-boolean flags and the optional reminder object.
 */
object PlayTimeJson {
    fun arrayOrEmpty(element: JsonElement?): JsonArray = JsonUtils.arrayOrEmpty(element)

    fun longOrNull(element: JsonElement?): Long? = JsonUtils.longOrNull(element)

    fun intOrNull(element: JsonElement?): Int? = JsonUtils.intOrNull(element)

    fun stringOrNull(element: JsonElement?): String? = JsonUtils.stringOrNull(element)

    /** True for a JSON true, the number 1 or the string "1"/"true"; anything else, missing included, is false. */
    fun booleanValue(element: JsonElement?): Boolean {
        val primitive = element as? JsonPrimitive ?: return false
        if (primitive is JsonNull) return false
        return primitive.booleanOrNull ?: (JsonUtils.intOrNull(primitive) == 1)
    }

    /**
     * The reminder shown with a play-time balance, or null when the field is missing, null or not an
     * object, or carries no message. category defaults to 0; seconds_left is kept only when not negative.
     */
    fun parseReminder(element: JsonElement?): GameTimeReminder? {
        val reminder = element as? JsonObject ?: return null
        val message = stringOrNull(reminder["message"])?.takeIf { it.isNotBlank() } ?: return null
        return GameTimeReminder(
            message,
            intOrNull(reminder["category"]) ?: 0,
            stringOrNull(reminder["secondary_message"]),
            intOrNull(reminder["seconds_left"])?.takeIf { it >= 0 },
        )
    }
}
