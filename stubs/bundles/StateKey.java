// Stand-in: the key of one value kept in a saved-state Bundle (androidx.savedstate serialization's deserializer)
// under the invented name bundles.StateKey.
package bundles;

public class StateKey {
    public final String name;

    public StateKey(String name) {
        this.name = name;
    }
}
