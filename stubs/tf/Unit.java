// Facade: kotlin.Unit under the name tf.Unit (a tf.x_2, equal to every other Unit name).
package tf;

public final class Unit extends tf.x_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
