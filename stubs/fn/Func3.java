// Facade: kotlin.jvm.functions.Function3 under the name fn.Func3 (a ig.q_2 whose g() and invoke() are one call).
package fn;

public interface Func3 extends app.function.Function3 {
    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
