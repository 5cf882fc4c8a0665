/*
 * Returns the shared AppBootstrapResponseDtoSerializer.INSTANCE, the same object on each call.
 */
package app.network;

public final class AppBootstrapResponseDtoCompanion {
    public final eh.a_2 serializer() {
        return AppBootstrapResponseDtoSerializer.INSTANCE;
    }
}
