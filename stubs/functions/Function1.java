// Facade: kotlin.jvm.functions.Function1 under the name functions.Function1 (a ig.l_2 whose b() and invoke() are one call).
package functions;

public interface Function1 extends functions.Lambda1 {
    @Override
    default Object b(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
