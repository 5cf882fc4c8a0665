/*
 * Gives access to the shared NativeLaunchRouteSerializer instance through serializer().
 */
package app.navigation;

import eh.KSerializer;

public final class NativeLaunchRouteCompanion {
    public final KSerializer serializer() {
        return NativeLaunchRouteSerializer.INSTANCE;
    }
}
