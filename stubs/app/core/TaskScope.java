// Facade: kotlinx.coroutines.CoroutineScope under the invented name app.core.TaskScope (the most derived of its names).
package app.core;

public interface TaskScope extends app.coroutine.TaskScope {
}
