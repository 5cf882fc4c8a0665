// Facade: kotlinx.serialization.internal.PluginHelperInterfacesKt / PluginExceptionsKt statics under the invented name ih.SerializerHelpers.
package ih;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerHelpers {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final serialization.KSerializer[] EMPTY_SERIALIZERS = ih.p0_2.b;

    private SerializerHelpers() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        ih.p0_2.f(seen, goldenMask, descriptor);
    }
}
