// Facade: kotlin.Unit under the name lang.NoValue (a tf.x_2, equal to every other Unit name).
package lang;

public final class NoValue extends tf.x_2 {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
