// Facade: kotlinx.serialization.json.JsonPrimitiveSerializer under the obfuscated name jh.g0_2 (b = its descriptor, as the
// JSON element serializer's deferred element descriptors read it).
package jh;

public final class g0_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

    private g0_2() {
    }
}
