/*
 * Hands out the shared StarParksSessionRequestDtoSerializer singleton from its serializer method.
 */
package app.network;

public final class ChallengeSerializerProvider {
    public final eh.a_2 serializer() {
        return StarParksSessionRequestDtoSerializer.INSTANCE;
    }
}
