// Facade: kotlin.jvm.functions.Function7 under the name functions.Function7. Its implementer (app/library/
// FilterSheetLambda, a composable lambda) writes invoke with the typed parameters (title, visible, state, onSelect,
// onDismiss, composer, changed); the library's invoke hands on to it.
package functions;

public interface Function7 extends kotlin.jvm.functions.Function7, tf.d_2 {
    Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, app.compose.runtime.Composer p6, Integer p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return invoke(p1, (Boolean) p2, p3, p4, p5, (app.compose.runtime.Composer) p6, (Integer) p7);
    }
}
