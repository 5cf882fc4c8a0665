/*
 * Returns the shared IdentityDtoSerializer.INSTANCE, the same object on each call.
 */
package app.network;

public final class IdentityDtoCompanion {
    public final eh.a_2 serializer() {
        return IdentityDtoSerializer.INSTANCE;
    }
}
