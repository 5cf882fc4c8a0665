/*
 * Hands callers the single CloudSavesRouteSerializer instance for CloudSavesRoute.
 */
package app.navigation;

import eh.KSerializer;

public final class CloudSavesRouteCompanion {
    public final KSerializer serializer() {
        return CloudSavesRouteSerializer.INSTANCE;
    }
}
