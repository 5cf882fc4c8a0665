// Stand-in: a group of jobs closed together (its lock, the closing flag and the jobs it holds) under the invented name
// groups.TaskGroup.
package groups

import kotlinx.coroutines.Job
import locks.Lock
import locks.SimpleLock

class TaskGroup {
    @JvmField
    val lock: Lock = SimpleLock()

    @JvmField
    var closing: Boolean = false

    @JvmField
    val tasks: MutableList<Job> = ArrayList()
}
