// Facade: kotlinx.serialization.json.JsonObjectSerializer under the obfuscated name jh.d0_2 (b = its descriptor, as the
// JSON element serializer's deferred element descriptors read it).
package jh;

public final class d0_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();

    private d0_2() {
    }
}
