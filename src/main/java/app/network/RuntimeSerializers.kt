package app.network

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/*
 * Reified encode and decode for the network DTOs that are Java classes. Their serializers hang off
 * their static Companion (Companion.serializer()), which the serialization plugin does not see at
 * compile time, so Json's reified encodeToString/decodeFromString fail on them ("serializer not
 * found"); these look the serializer up at run time by the type instead (a nullable type gets the
 * nullable serializer).
 */

/** The serializer of [type], found at run time (a plain call, so the plugin does not resolve it at compile time). */
internal fun runtimeSerializer(type: KType): KSerializer<Any?> = serializer(type)

@Suppress("UNCHECKED_CAST")
internal inline fun <reified T> Json.decodeRuntime(string: String): T =
    decodeFromString(runtimeSerializer(typeOf<T>()), string) as T

internal inline fun <reified T> Json.encodeRuntime(value: T): String =
    encodeToString(runtimeSerializer(typeOf<T>()), value)
