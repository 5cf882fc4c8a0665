// Facade: kotlinx.coroutines.CoroutineScope under the invented name app.coroutines.CoroutineScope.
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
