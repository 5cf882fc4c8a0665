// Facade: kotlinx.serialization.internal.PluginExceptionsKt / PluginHelperInterfacesKt statics under the obfuscated name ih.p0_2
// (b = EMPTY_SERIALIZER_ARRAY, f = throwMissingFieldException).
package ih;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class p0_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final serialization.KSerializer[] b = new serialization.KSerializer[0];

    public static final serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    private p0_2() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
