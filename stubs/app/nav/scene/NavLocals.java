// Facade: navigation3's LocalNavAnimatedContentScope (the AnimatedContentScope of the scene being shown; none
// outside NavDisplay) under the name app.nav.scene.NavLocals.LOCAL_SCOPE.
package app.nav.scene;

import app.compose.runtime.LocalKey;

public final class NavLocals {
    public static final LocalKey LOCAL_SCOPE = new LocalKey(() -> {
        throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access "
                + "LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay.");
    });

    private NavLocals() {
    }
}
