// Stand-in: a store asked whether it holds an entry under the invented name session.SessionStore.
package session;

public interface SessionStore {
    boolean hasPending(entries.PendingEntry entry);

    boolean hasEntry(keys.KeyEntry entry);
}
