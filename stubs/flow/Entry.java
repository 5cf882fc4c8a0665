// Stand-in: one registered entry of a ListenerRegistry under the invented name flow.Entry.
package flow;

public interface Entry {
}
