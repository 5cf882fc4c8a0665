/*
 * Returns the shared GameDetailRouteSerializer used to encode and decode GameDetailRoute.
 */
package app.navigation;

public final class GameDetailRouteCompanion {
    public final eh.a_2 serializer() {
        return GameDetailRouteSerializer.INSTANCE;
    }
}
