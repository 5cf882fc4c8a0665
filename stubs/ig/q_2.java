// Facade: kotlin.jvm.functions.Function3 under the obfuscated name ig.q_2 (g(a, b, c) is invoke(a, b, c)).
package ig;

public interface q_2 extends kotlin.jvm.functions.Function3, tf.d_2 {
    Object g(Object p1, Object p2, Object p3);

    /** A Kotlin continuation in the last place reaches a Java suspend lambda as an xf.c_2. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, xf.c_2.bridge(p3));
    }
}
