// Stand-in: kotlin.Result.Failure under the name core.Failure (a tf.j).
package core;

public final class Failure extends tf.j {
    public Failure(Throwable exception) {
        super(exception);
    }
}
