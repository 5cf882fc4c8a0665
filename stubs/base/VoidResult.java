// Facade: kotlin.Unit under the name base.VoidResult (a tf.x_2, equal to every other Unit name).
package base;

public final class VoidResult extends tf.x_2 {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
