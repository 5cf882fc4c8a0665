// Facade: kotlinx.serialization.json.JsonArraySerializer under the obfuscated name jh.g_2 (b = its descriptor, as the
// JSON element serializer's deferred element descriptors read it).
package jh;

public final class g_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();

    private g_2() {
    }
}
