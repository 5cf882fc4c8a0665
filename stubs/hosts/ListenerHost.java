// Stand-in: a host of listener functions under the invented name hosts.ListenerHost.
package hosts;

public class ListenerHost {
    public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
}
