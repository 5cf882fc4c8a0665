// Facade: kotlinx.serialization.internal.InlineClassDescriptor (the descriptor of an inline value such as
// JsonUnquotedLiteral) under the obfuscated name ih.y_2; hands every member on to the real descriptor.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package ih

import kotlinx.serialization.descriptors.SerialDescriptor

open class y_2(real: SerialDescriptor) : SerialDescriptor by real
