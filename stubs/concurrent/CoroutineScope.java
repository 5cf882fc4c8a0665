// Facade: kotlinx.coroutines.CoroutineScope under the invented name concurrent.CoroutineScope.
package concurrent;

public interface CoroutineScope extends app.concurrent.CoroutineScope {
}
