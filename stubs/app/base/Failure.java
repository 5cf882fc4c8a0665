// Stand-in: kotlin.Result.Failure under the name app.base.Failure (a tf.j).
package app.base;

public final class Failure extends tf.j {
    public Failure(Throwable exception) {
        super(exception);
    }
}
