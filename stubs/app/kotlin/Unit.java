// Facade: kotlin.Unit under the name app.kotlin.Unit (a tf.x_2, equal to every other Unit name).
package app.kotlin;

public final class Unit extends tf.x_2 {
    public static final Unit instance = new Unit();

    private Unit() {
    }
}
