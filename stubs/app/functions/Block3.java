// Facade: kotlin.jvm.functions.Function3 under the name app.functions.Block3 (a ig.q_2 whose g() and invoke() are one call).
package app.functions;

public interface Block3 extends app.functions.Lambda3 {
    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
