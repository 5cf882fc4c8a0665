// Facade: kotlinx.coroutines.CoroutineScope under the invented name coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends app.coroutines.CoroutineScope {
}
