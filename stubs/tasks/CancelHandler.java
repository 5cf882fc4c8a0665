// Facade: kotlinx.coroutines.CancellableContinuation (cancel(cause)) under the invented name tasks.CancelHandler.
package tasks;

public interface CancelHandler {
    boolean cancel(Throwable cause);
}
