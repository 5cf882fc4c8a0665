// Facade: kotlinx.serialization.internal.PluginExceptionsKt / PluginHelperInterfacesKt statics under the obfuscated name ih.p0_2
// (b = EMPTY_SERIALIZER_ARRAY, f = throwMissingFieldException, d = cachedSerialNames).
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

    /** cachedSerialNames: the set of a descriptor's element names (app.data.TaskRunner kind 28 passes gh.f_2.k). */
    public static java.util.Set<String> d(Object descriptor, Object names) {
        java.util.LinkedHashSet<String> set = new java.util.LinkedHashSet<>();
        if (names instanceof String[]) {
            set.addAll(java.util.Arrays.asList((String[]) names));
        } else if (names instanceof Iterable) {
            for (Object name : (Iterable<?>) names) {
                set.add((String) name);
            }
        }
        return set;
    }
}
