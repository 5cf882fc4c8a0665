// Facade: kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under the name serial.FieldErrors (missing).
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FieldErrors {
    private FieldErrors() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void missing(int seen, int goldenMask, SerialDescriptor descriptor) {
        ih.p0_2.f(seen, goldenMask, descriptor);
    }
}
