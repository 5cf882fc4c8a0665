// Facade: kotlin.jvm.functions.Function2 under the name app.functions.Block2 (a ig.p_2 whose m() and invoke() are one call).
package app.functions;

public interface Block2 extends app.functions.Lambda2 {
    @Override
    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
