// Facade: kotlin.jvm.functions.Function5 under the obfuscated name ig.s_2 (n(a, b, c, d, e) is invoke).
package ig;

public interface s_2 extends kotlin.jvm.functions.Function5, tf.d_2 {
    Object n(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return n(p1, p2, p3, p4, xf.c_2.bridge(p5));
    }
}
