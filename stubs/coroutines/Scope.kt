// Facade: kotlinx.coroutines.CoroutineScope, CoroutineStart, Job and Job.Key under the invented names coroutines.Scope,
// StartMode, Work and WorkKey.
package coroutines

typealias Scope = kotlinx.coroutines.CoroutineScope

typealias StartMode = kotlinx.coroutines.CoroutineStart

typealias Work = kotlinx.coroutines.Job

object WorkKey {
    @JvmField
    val instance: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job
}
