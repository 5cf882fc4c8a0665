// Facade: kotlinx.coroutines.CoroutineScope under the invented name app.concurrency.CoroutineScope.
package app.concurrency;

public interface CoroutineScope extends concurrent.CoroutineScope {
}
