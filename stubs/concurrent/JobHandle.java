// Facade: kotlinx.coroutines.Job under the name concurrent.JobHandle.
package concurrent;

public interface JobHandle extends kotlinx.coroutines.Job {
}
