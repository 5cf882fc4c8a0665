// Stand-in: kotlin.Pair under the name pairs.Credentials (a tf.i_2; first is first, second is second).
package pairs;

public final class Credentials extends tf.i_2 {
    public Credentials(Object first, Object second) {
        super(first, second);
    }
}
