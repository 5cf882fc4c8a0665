// Facade: kotlin.jvm.functions.Function4 under the name ig.Function4 (a ig.r_2 whose h() and invoke() are one call).
package ig;

public interface Function4 extends ig.r_2 {
    @Override
    default Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
