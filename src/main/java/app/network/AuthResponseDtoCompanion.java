/*
 * Returns the singleton AuthResponseDtoSerializer as the serializer for AuthResponseDto.
 */
package app.network;

public final class AuthResponseDtoCompanion {
    public final eh.a_2 serializer() {
        return AuthResponseDtoSerializer.INSTANCE;
    }
}
