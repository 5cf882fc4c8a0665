// Facade: kotlin.jvm.functions.Function6 under the obfuscated name ig.t_2 (l(a, b, c, d, e, f) is invoke).
package ig;

public interface t_2 extends kotlin.jvm.functions.Function6, tf.d_2 {
    Object l(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return l(p1, p2, p3, p4, p5, xf.c_2.bridge(p6));
    }
}
