/*
 * serializer() returns UpdateNicknameRequestSerializer.INSTANCE, the same object on every call;
 * the class holds no state.
 */
package app.network;

public final class WrapperDtoSerializerHolder
{
    public final eh.a_2 serializer() {
        return UpdateNicknameRequestSerializer.INSTANCE;
    }
}
