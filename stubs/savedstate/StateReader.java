// Stand-in: androidx.savedstate.serialization's SavedStateDecoder under the invented name savedstate.StateReader:
// read(key) = the value the Bundle holds under the key's name.
package savedstate;

import android.os.Bundle;

public class StateReader {
    public final Bundle bundle;
    public final StateRegistry configuration;

    public StateReader(Bundle bundle, StateRegistry configuration) {
        this.bundle = bundle;
        this.configuration = configuration;
    }

    public Object read(bundles.StateKey key) {
        return bundle.get(key.name);
    }
}
