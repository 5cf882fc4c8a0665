// Stand-in: kotlin.Pair under the name core.KeyValue (a tf.i_2; key is first, value is second).
package core;

public final class KeyValue extends tf.i_2 {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
