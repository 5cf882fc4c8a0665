// Facade: kotlinx.coroutines.Job under the name app.util.JobHandle.
package app.util;

public interface JobHandle extends coroutines.Job {
}
