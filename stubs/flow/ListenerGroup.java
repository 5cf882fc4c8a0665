// Stand-in: a group of listeners (delegate holds them) under the invented name flow.ListenerGroup.
package flow;

public class ListenerGroup {
    public final java.util.List<Object> delegate = new java.util.concurrent.CopyOnWriteArrayList<>();
}
