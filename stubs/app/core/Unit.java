// Facade: kotlin.Unit under the name app.core.Unit (a tf.x_2, equal to every other Unit name).
package app.core;

public final class Unit extends tf.x_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit Instance = INSTANCE;

    private Unit() {
    }
}
