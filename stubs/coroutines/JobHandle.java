// Facade: kotlinx.coroutines.Job under the name coroutines.JobHandle.
package coroutines;

public interface JobHandle extends app.coroutine.Job2 {
}
