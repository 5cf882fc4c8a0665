// Facade: kotlinx.serialization.json.Json.parseToJsonElement under the invented name app.json.JsonSupport.parser.parse.
package app.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

object JsonSupport {
    @JvmField
    val parser: Parser = Parser(Json)

    /** parse(text): the text's JSON tree; malformed text throws kotlinx.serialization.SerializationException. */
    class Parser(private val json: Json) {
        fun parse(text: String): JsonElement = json.parseToJsonElement(text)
    }
}
