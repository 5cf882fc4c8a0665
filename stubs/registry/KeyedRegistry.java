// Facade: androidx.compose.runtime.saveable.SaveableStateHolderImpl under the invented name registry.KeyedRegistry
// (t1.c_2, the stand-in, extends it): keys = the registries of the children held now, entries = their saved states.
package registry;

import java.util.Map;

public abstract class KeyedRegistry {
    public final collections.KeyMap keys;
    public final Map entries;

    protected KeyedRegistry(collections.KeyMap keys, Map entries) {
        this.keys = keys;
        this.entries = entries;
    }
}
