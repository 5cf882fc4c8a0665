// Facade: kotlinx.serialization.internal.PluginHelperInterfacesKt / PluginExceptionsKt statics under the invented name internal.SerializerHelpers.
package internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerHelpers {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = ih.p0_2.b;

    private SerializerHelpers() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        ih.p0_2.f(seen, goldenMask, descriptor);
    }
}
