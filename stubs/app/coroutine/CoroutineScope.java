// Facade: kotlinx.coroutines.CoroutineScope under the invented name app.coroutine.CoroutineScope.
package app.coroutine;

public interface CoroutineScope extends ug.CoroutineScope {
}
