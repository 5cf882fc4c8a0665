package jobs

import app.session.StreamSessionViewModel
import kotlinx.coroutines.Job

/**
 * Completion handler; kind 13 drops a finished background job from the view model's list.
 */
class JobRemover(val kind: Int, val owner: Any, val job: Job) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            13 -> (owner as StreamSessionViewModel).backgroundJobs.remove(job)
            else -> throw IllegalStateException("No completion handler of kind $kind")
        }
    }
}
