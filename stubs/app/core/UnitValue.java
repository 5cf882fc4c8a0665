// Facade: kotlin.Unit under the name app.core.UnitValue (a tf.x_2, equal to every other Unit name).
package app.core;

public final class UnitValue extends tf.x_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
