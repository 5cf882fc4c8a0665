/*
 * Returns the same shared serializer singleton from every serializer() call.
 */
package app.network;

public final class DtoSerializerAccessor {
    public final eh.a_2 serializer() {
        return StarParksSessionDtoSerializer.INSTANCE;
    }
}
