/*
 * serializer() always returns the shared AdmissionCleanupSerializer.INSTANCE.
 */
package app.network;

public final class SerializerProvider {
    public final eh.a_2 serializer() {
        return AdmissionCleanupSerializer.INSTANCE;
    }
}
