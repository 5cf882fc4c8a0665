// Facade: kotlinx.coroutines.Job under the name coroutines.JobBase.
package coroutines;

public interface JobBase extends coroutines.Job, coroutines.SupervisingJob {
}
