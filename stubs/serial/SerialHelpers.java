// Facade: kotlinx.serialization.internal.PluginHelperInterfacesKt / PluginExceptionsKt statics under the invented name serial.SerialHelpers.
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialHelpers {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final serialization.KSerializer[] NO_SERIALIZERS = ih.p0_2.b;

    private SerialHelpers() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        ih.p0_2.f(seen, goldenMask, descriptor);
    }
}
