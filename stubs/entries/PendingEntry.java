// Stand-in: a pending entry a SessionStore is asked about (hasPending) under the invented name entries.PendingEntry.
package entries;

public class PendingEntry {
    public final Object key;

    public PendingEntry(Object key) {
        this.key = key;
    }
}
