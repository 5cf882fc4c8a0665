// Facade: kotlinx.coroutines.Job under the name concurrency.TaskHandle.
package concurrency;

public interface TaskHandle extends coroutines.Job2 {
}
