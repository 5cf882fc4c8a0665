// Facade: kotlin.Unit under the name common.Unit (a tf.x_2, equal to every other Unit name).
package common;

public final class Unit extends tf.x_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
