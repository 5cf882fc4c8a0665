/*
 * Returns the shared AvatarChangeDtoSerializer.INSTANCE; every call gives the same object.
 */
package app.network;

public final class GenericDtoCompanion {
    public final eh.a_2 serializer() {
        return AvatarChangeDtoSerializer.INSTANCE;
    }
}
