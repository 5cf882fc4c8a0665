// Facade: kotlin.jvm.functions.Function4 under the obfuscated name ig.r_2 (h(a, b, c, d) is invoke).
package ig;

public interface r_2 extends kotlin.jvm.functions.Function4, tf.d_2 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    /** A Kotlin continuation in the last place reaches a Java suspend lambda as an xf.c_2. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, xf.c_2.bridge(p4));
    }
}
