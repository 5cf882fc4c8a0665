/*
 * Returns the shared ReviewsRouteSerializer.INSTANCE from serializer().
 */
package app.navigation;

public final class SessionStateCompanion {
    public final eh.a_2 serializer() {
        return ReviewsRouteSerializer.INSTANCE;
    }
}
