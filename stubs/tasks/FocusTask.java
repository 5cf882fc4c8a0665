// Stand-in: tasks.FocusTask, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package tasks;

public class FocusTask {
    public FocusTask() {
    }
    public FocusTask(boolean p0, focus.FocusHandle p1, Object p2, int p3) {
    }
}
