// Facade: kotlin.jvm.functions.Function1 under the name functions.UnaryFunction (a ig.l_2 whose b() and invoke() are one call).
package functions;

public interface UnaryFunction extends app.functions.Block1 {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
