/*
 * Returns the shared ProfileSectionRouteSerializer for ProfileSectionRoute.
 */
package app.navigation;

public final class ProfileSectionRouteCompanion {
    public final eh.a_2 serializer() {
        return ProfileSectionRouteSerializer.INSTANCE;
    }
}
