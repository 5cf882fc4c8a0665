/*
 * serializer() hands out the shared DeletionResponseDtoSerializer.INSTANCE instead of creating a
 * new serializer.
 */
package app.network;

public final class DeletionResponseDtoCompanion {
    public final eh.a_2 serializer() {
        return DeletionResponseDtoSerializer.INSTANCE;
    }
}
