// Stand-in: kotlin.Result.Failure under the name tf.Failure (a tf.j).
package tf;

public final class Failure extends tf.j {
    public Failure(Throwable exception) {
        super(exception);
    }
}
