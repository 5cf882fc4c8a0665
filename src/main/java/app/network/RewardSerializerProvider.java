/*
 * Hands out the shared SafetyPageDtoSerializer singleton from its serializer method.
 */
package app.network;

public final class RewardSerializerProvider {
    public final eh.a_2 serializer() {
        return SafetyPageDtoSerializer.INSTANCE;
    }
}
