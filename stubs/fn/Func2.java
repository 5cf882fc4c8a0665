// Facade: kotlin.jvm.functions.Function2 under the name fn.Func2 (a ig.p_2 whose m() and invoke() are one call).
package fn;

public interface Func2 extends callbacks.Callback2 {
    @Override
    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
