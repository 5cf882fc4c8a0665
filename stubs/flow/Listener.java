// Stand-in: one listener of a ListenerGroup under the invented name flow.Listener.
package flow;

public interface Listener {
}
