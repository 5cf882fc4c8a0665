// Facade: kotlin.jvm.functions.Function2 under the name app.function.Function2 (a ig.p_2 whose m() and invoke() are one call).
package app.function;

public interface Function2 extends app.functions.Block2 {
    @Override
    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
