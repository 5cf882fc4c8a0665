// Facade: kotlinx.coroutines.CancellableContinuation (resume(value)) under the invented name app.tasks.ResumeCallback.
package app.tasks;

public interface ResumeCallback {
    /** resume(value) */
    void complete(Object value);
}
