// Facade: kotlinx.coroutines.CoroutineScope under the invented name concurrency.CoroutineScope.
package concurrency;

public interface CoroutineScope extends app.coroutine.CoroutineScope {
}
