/*
 * Returns the single shared AccessCodeRequestDtoSerializer instance and keeps no state.
 */
package app.network;

public final class DtoSerializerProvider {

    public final eh.a_2 serializer() {
        return AccessCodeRequestDtoSerializer.INSTANCE;
    }
}
