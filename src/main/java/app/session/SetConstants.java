package app.session;

import java.util.Collections;
import java.util.Set;

/**
 * The empty set constant of the session screens; DependencyFactory, HomeGameEntity and
 * PositionUpdater only read it, to have this class initialized.
 */
public final class SetConstants {
    public static final Set values = Collections.emptySet();

    private SetConstants() {
    }
}
