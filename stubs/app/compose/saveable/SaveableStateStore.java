// Stand-in: androidx.compose.runtime.saveable's SaveableStateHolderImpl under the name app.compose.saveable.SaveableStateStore;
// the same thing as t1.c_2: savedStates (= t) the saved states by key, registries the registry of each child held now.
package app.compose.saveable;

import app.collection.ScatterMap;
import java.util.Map;

public final class SaveableStateStore extends t1.c_2 {
    public final Map savedStates;
    public final ScatterMap<Object, SaveableRegistry> registries = new ScatterMap<>();

    public SaveableStateStore(Map savedStates) {
        super(savedStates);
        this.savedStates = savedStates;
    }
}
