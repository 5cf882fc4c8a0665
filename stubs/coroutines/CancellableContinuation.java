// Facade: kotlinx.coroutines.CancellableContinuation under the invented name coroutines.CancellableContinuation.
package coroutines;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
