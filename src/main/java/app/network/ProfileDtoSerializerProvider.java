/*
 * Hands out the shared FeedDtoSerializer singleton from its serializer method.
 */
package app.network;

public final class ProfileDtoSerializerProvider {
    public final eh.a_2 serializer() {
        return FeedDtoSerializer.INSTANCE;
    }
}
