// Facade: kotlin.jvm.functions.Function2 under the name ig.Function2 (a ig.p_2 whose m() and invoke() are one call).
package ig;

public interface Function2 extends app.functions.Function2 {
    @Override
    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
