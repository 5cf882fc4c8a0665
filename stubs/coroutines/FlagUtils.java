// Facade: kotlinx.coroutines.Job(parent) (the runtime's JobImpl) under the invented name coroutines.FlagUtils.
package coroutines;

public class FlagUtils extends kotlinx.coroutines.JobImpl implements JobBase {
    public FlagUtils(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    /** CompletableJob.complete */
    @Override
    public boolean c0(Object value) {
        return complete();
    }
}
