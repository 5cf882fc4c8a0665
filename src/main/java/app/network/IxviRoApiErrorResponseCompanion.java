/*
 * Returns the shared IxviRoApiErrorResponseSerializer.serializerInstance, the same object on each
 * call.
 */
package app.network;

public final class IxviRoApiErrorResponseCompanion {
    public final eh.a_2 serializer() {
        return IxviRoApiErrorResponseSerializer.serializerInstance;
    }
}
