// Facade: kotlin.jvm.functions.Function5 under the name app.functions.Function5 (a ig.s_2 whose n() and invoke() are one call).
package app.functions;

public interface Function5 extends ig.s_2 {
    @Override
    default Object n(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
