// Facade: androidx.compose.runtime.saveable.SaveableStateRegistry under the name app.compose.saveable.SaveableRegistry
// (the saveable runtime is not on the class path): performSave gives the values to save, by key.
package app.compose.saveable;

import java.util.Map;

public interface SaveableRegistry {
    Map performSave();
}
