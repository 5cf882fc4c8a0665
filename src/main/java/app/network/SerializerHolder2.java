/*
 * serializer() hands back one shared serializer INSTANCE, the same object on every call; the class
 * holds no state.
 */
package app.network;

public final class SerializerHolder2
{
    public final eh.a_2 serializer() {
        return IxviRoInboxPageDtoSerializer.INSTANCE;
    }
}
