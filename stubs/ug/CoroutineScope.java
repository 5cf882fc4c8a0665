// Facade: kotlinx.coroutines.CoroutineScope under the invented name ug.CoroutineScope.
package ug;

public interface CoroutineScope extends ug.y_2 {
}
