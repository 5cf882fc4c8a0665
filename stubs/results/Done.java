// Facade: kotlin.Unit under the name results.Done (a tf.x_2, equal to every other Unit name).
package results;

public final class Done extends tf.x_2 {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
