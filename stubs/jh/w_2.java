// Facade: kotlinx.serialization.json.JsonLiteralSerializer under the obfuscated name jh.w_2 (b = its descriptor, as the
// JSON element serializer's deferred element descriptors read it).
package jh;

public final class w_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private w_2() {
    }
}
