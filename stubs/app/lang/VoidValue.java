// Facade: kotlin.Unit under the name app.lang.VoidValue (a tf.x_2, equal to every other Unit name).
package app.lang;

public final class VoidValue extends tf.x_2 {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }
}
