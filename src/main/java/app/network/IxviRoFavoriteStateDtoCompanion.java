/*
 * Returns the singleton IxviRoFavoriteStateDtoSerializer whenever a serializer for this DTO is
 * requested.
 */
package app.network;

public final class IxviRoFavoriteStateDtoCompanion {
    public final eh.a_2 serializer() {
        return IxviRoFavoriteStateDtoSerializer.INSTANCE;
    }
}
