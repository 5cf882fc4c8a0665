// Stand-in: a holder of a coroutine job under the invented name refresh.MembershipRefreshAction; job.cancel() cancels it.
package refresh;

public class MembershipRefreshAction {
    public final Job job;

    public MembershipRefreshAction(kotlinx.coroutines.Job job) {
        this.job = new Job(job);
    }

    /** the job, cancelled without a cause */
    public static final class Job {
        public final kotlinx.coroutines.Job job;

        public Job(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public void cancel() {
            job.cancel(null);
        }
    }
}
