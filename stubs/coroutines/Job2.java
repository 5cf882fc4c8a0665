// Facade: kotlinx.coroutines.Job under the invented name coroutines.Job2.
package coroutines;

public interface Job2 extends concurrent.JobHandle {
}
