package app.session

import app.network.SessionRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the view model's child jobs. Kind 0 joins the current jobs once and then
 * runs the repository's close action; any other kind keeps joining until no jobs are left.
 */
class ChildJobsRunner(
    val viewModel: StreamSessionViewModel,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            // The list is copied so it can change while joining. Jobs added after the copy are not
            // awaited here.
            for (job in viewModel.backgroundJobs.toList()) {
                job.join()
            }
            (viewModel.dependencies.repository as SessionRepository).closeAction()()
            true
        }
        else -> {
            var jobs = viewModel.backgroundJobs.toList()
            // Jobs added while joining are picked up by taking a fresh snapshot
            while (jobs.isNotEmpty()) {
                for (job in jobs) {
                    job.join()
                }
                jobs = viewModel.backgroundJobs.toList()
            }
            Unit
        }
    }
}
