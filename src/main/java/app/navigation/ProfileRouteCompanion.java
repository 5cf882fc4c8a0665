package app.navigation;

import eh.KSerializer;
import tf.Lazy;

public final class ProfileRouteCompanion {
    public final KSerializer serializer() {
        // Returns the lazily created serializer that ProfileRoute holds.
        return (KSerializer) ((Lazy) ProfileRoute.$cachedSerializer$delegate).getValue();
    }
}
