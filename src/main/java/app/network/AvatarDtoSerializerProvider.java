/*
 * Hands out the shared GameReviewDtoSerializer singleton from its serializer method.
 */
package app.network;

public final class AvatarDtoSerializerProvider {
    public final eh.a_2 serializer() {
        return GameReviewDtoSerializer.INSTANCE;
    }
}
