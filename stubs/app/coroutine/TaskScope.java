// Facade: kotlinx.coroutines.CoroutineScope under the invented name app.coroutine.TaskScope.
package app.coroutine;

public interface TaskScope extends app.concurrency.CoroutineScope {
}
