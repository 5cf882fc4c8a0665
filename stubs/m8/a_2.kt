// Facade: androidx.navigation3.runtime.NavKeySerializer under the obfuscated name m8.a_2: a route is saved as its
// class name and its value, written by the route class's own serializer (Companion.serializer() or, for an object,
// INSTANCE.serializer(), as kotlinx-serialization finds it), else the one of the serializers module.
package m8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.builtins.serializer

class a_2 : serialization.KSerializer<Any> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("androidx.navigation3.runtime.NavKey") {
        element("className", String.serializer().descriptor)
        element("value", buildClassSerialDescriptor("Any"))
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val type = value::class.java
        val serializer = serializerOf(type, encoder.serializersModule)
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, type.name)
            encodeSerializableElement(descriptor, 1, serializer, value)
        }
    }

    override fun deserialize(decoder: Decoder): Any = decoder.decodeStructure(descriptor) {
        var className: String? = null
        var value: Any? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> className = decodeStringElement(descriptor, 0)
                1 -> {
                    val name = className ?: error("className must come before value")
                    value = decodeSerializableElement(descriptor, 1, serializerOf(Class.forName(name), serializersModule))
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        value ?: error("value missing")
    }

    @Suppress("UNCHECKED_CAST")
    private fun serializerOf(type: Class<*>, module: SerializersModule): KSerializer<Any> {
        for (holder in arrayOf("Companion", "INSTANCE")) {
            val field = runCatching { type.getField(holder) }.getOrNull() ?: continue
            val method = runCatching { field.type.getMethod("serializer") }.getOrNull() ?: continue
            return method.invoke(field.get(null)) as KSerializer<Any>
        }
        return module.serializer(type)
    }
}
