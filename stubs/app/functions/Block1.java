// Facade: kotlin.jvm.functions.Function1 under the name app.functions.Block1 (a ig.l_2 whose b() and invoke() are one call).
package app.functions;

public interface Block1 extends app.functions.Lambda1 {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
