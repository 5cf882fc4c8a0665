/*
 * serializer() returns AvatarDtoSerializer.INSTANCE, the same object on every call; the class
 * holds no state.
 */
package app.network;

public final class ProfileDtoSerializerHolder
{
    public final eh.a_2 serializer() {
        return AvatarDtoSerializer.INSTANCE;
    }
}
