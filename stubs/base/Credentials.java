// Stand-in: kotlin.Pair under the name base.Credentials (a tf.i_2; first is first, second is second).
package base;

public final class Credentials extends tf.i_2 {
    public final Object first;
    public final Object second;

    public Credentials(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
