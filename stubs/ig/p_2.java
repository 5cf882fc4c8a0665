// Facade: kotlin.jvm.functions.Function2 under the obfuscated name ig.p_2 (m(a, b) is invoke(a, b)).
package ig;

public interface p_2 extends kotlin.jvm.functions.Function2, tf.d_2 {
    Object m(Object p1, Object p2);

    /** A Kotlin continuation in the last place reaches a Java suspend lambda as an xf.c_2. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, xf.c_2.bridge(p2));
    }
}
