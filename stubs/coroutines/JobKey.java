// Facade: the context keys kotlinx.coroutines.Job.Key (JOB) and CoroutineExceptionHandler.Key (HANDLER) under the
// invented name coroutines.JobKey.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class JobKey {
    private JobKey() {
    }

    public static final CoroutineContext.Key<kotlinx.coroutines.Job> JOB = kotlinx.coroutines.Job.Key;
    public static final CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> HANDLER =
            kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
