// Facade: kotlin.jvm.functions.Function1 under the name fn.Func1 (a ig.l_2 whose b() and invoke() are one call).
package fn;

public interface Func1 extends functions.UnaryFunction {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
