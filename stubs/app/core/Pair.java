// Stand-in: kotlin.Pair under the name app.core.Pair (a tf.i_2; first is first, second is second).
package app.core;

public final class Pair extends tf.i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
