// Facade: kotlinx.coroutines.Job under the name app.async.JobHandle.
package app.async;

public interface JobHandle extends app.coroutines.JobHandle {
}
