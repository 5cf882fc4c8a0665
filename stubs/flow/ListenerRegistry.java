// Stand-in: a registry of entries (entries, and entries still pending) under the invented name flow.ListenerRegistry.
package flow;

public class ListenerRegistry {
    public final java.util.List<Object> entries = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<Object> pendingEntries = new java.util.concurrent.CopyOnWriteArrayList<>();
}
