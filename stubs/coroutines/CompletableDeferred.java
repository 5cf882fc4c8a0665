// Facade: kotlinx.coroutines.CompletableDeferred under the invented name coroutines.CompletableDeferred.
package coroutines;

public interface CompletableDeferred extends ug.q_2 {
}
