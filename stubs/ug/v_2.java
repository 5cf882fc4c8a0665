// Facade: the kotlinx.coroutines.Job key under the obfuscated name ug.v_2 (u = Job.Key).
package ug;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class v_2 {
    /** Job.Key */
    public static final CoroutineContext.Key<Job> u = Job.Key;

    private v_2() {
    }
}
