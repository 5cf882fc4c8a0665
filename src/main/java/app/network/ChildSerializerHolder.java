/*
 * Returns the shared UserDtoSerializer instance as its serializer.
 */
package app.network;

public final class ChildSerializerHolder {
    public final eh.a_2 serializer() {
        return UserDtoSerializer.INSTANCE;
    }
}
