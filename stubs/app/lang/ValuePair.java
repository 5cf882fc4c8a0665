// Stand-in: kotlin.Pair under the name app.lang.ValuePair (a tf.i_2; first is first, second is second).
package app.lang;

public final class ValuePair extends tf.i_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
