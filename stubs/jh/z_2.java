// Facade: kotlinx.serialization.json.JsonNullSerializer under the obfuscated name jh.z_2 (b = its descriptor, as the
// JSON element serializer's deferred element descriptors read it).
package jh;

public final class z_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();

    private z_2() {
    }
}
