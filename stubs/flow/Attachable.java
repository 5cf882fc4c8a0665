// Stand-in: a node a tasks.Task is attached to under the invented name flow.Attachable.
package flow;

public interface Attachable {
    void attach(tasks.Task task);
}
