/*
 * Returns the shared LaunchCleanupRequestDtoSerializer.INSTANCE; every call gives the same object.
 */
package app.network;

public final class SerializerHolderC {
    public final eh.a_2 serializer() {
        return LaunchCleanupRequestDtoSerializer.INSTANCE;
    }
}
