// Facade: kotlin.jvm.functions.Function2 under the name callbacks.Callback2 (a ig.p_2 whose m() and invoke() are one call).
package callbacks;

public interface Callback2 extends functions.BinaryFunction {
    @Override
    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
