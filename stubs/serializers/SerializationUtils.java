// Facade: kotlinx.serialization.internal.PluginHelperInterfacesKt / PluginExceptionsKt statics under the invented name serializers.SerializationUtils.
package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializationUtils {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final serialization.KSerializer[] EMPTY_SERIALIZERS = ih.p0_2.b;

    private SerializationUtils() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        ih.p0_2.f(seen, goldenMask, descriptor);
    }
}
