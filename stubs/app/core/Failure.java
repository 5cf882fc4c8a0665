// Stand-in: kotlin.Result.Failure under the name app.core.Failure (a tf.j).
package app.core;

public final class Failure extends tf.j {
    public Failure(Throwable exception) {
        super(exception);
    }
}
