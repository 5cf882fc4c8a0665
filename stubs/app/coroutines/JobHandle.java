// Facade: kotlinx.coroutines.Job under the name app.coroutines.JobHandle.
package app.coroutines;

public interface JobHandle extends coroutines.JobHandle {
}
