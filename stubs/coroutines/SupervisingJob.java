// Facade: kotlinx.coroutines.Job (a SupervisorJob) under the invented name coroutines.SupervisingJob; every coroutines.JobBase is one.
package coroutines;

public interface SupervisingJob extends coroutines.Job {
}
