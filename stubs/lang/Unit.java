// Facade: kotlin.Unit under the name lang.Unit (a tf.x_2, equal to every other Unit name).
package lang;

public final class Unit extends tf.x_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
