// Facade: kotlin.jvm.functions.Function2 under the name functions.BinaryFunction (a ig.p_2 whose m() and invoke() are one call).
package functions;

public interface BinaryFunction extends app.function.Function2 {
    @Override
    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
