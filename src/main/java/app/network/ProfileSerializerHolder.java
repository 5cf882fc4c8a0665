/*
 * Returns the shared DeletionRequestDtoSerializer instance as its serializer.
 */
package app.network;

public final class ProfileSerializerHolder {
    public final eh.a_2 serializer() {
        return DeletionRequestDtoSerializer.INSTANCE;
    }
}
