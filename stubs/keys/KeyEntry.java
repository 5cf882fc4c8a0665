// Stand-in: a keyed entry a SessionStore is asked about (hasEntry) under the invented name keys.KeyEntry.
package keys;

public class KeyEntry {
    public final Object key;

    public KeyEntry(Object key) {
        this.key = key;
    }
}
