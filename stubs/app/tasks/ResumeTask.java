// Facade: the continuation a Recomposer hands back to be resumed (CancellableContinuation<Unit>) under the invented
// name app.tasks.ResumeTask.
package app.tasks;

public interface ResumeTask extends ResumeCallback {
}
