// Stand-in: a task that runs its actions through runner (the node's effect dispatcher: inline on the thread that
// made it, otherwise launched in its scope) under the invented name tasks.Task.
package tasks;

public class Task {
    public final kotlin.jvm.functions.Function1 runner;

    public Task(kotlin.jvm.functions.Function1 runner) {
        this.runner = runner;
    }
}
