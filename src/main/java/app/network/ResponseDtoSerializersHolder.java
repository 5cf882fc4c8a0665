/*
 * Returns the shared launch admission request serializer; holds no state.
 */
package app.network;

public final class ResponseDtoSerializersHolder {
    public final eh.a_2 serializer() {
        return LaunchAdmissionRequestDtoSerializer.INSTANCE;
    }
}
