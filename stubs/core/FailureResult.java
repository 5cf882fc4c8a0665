// Stand-in: kotlin.Result.Failure under the name core.FailureResult (a tf.j).
package core;

public final class FailureResult extends tf.j {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
