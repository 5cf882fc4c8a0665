// Facade: kotlin.jvm.functions.Function1 under the obfuscated name ig.l_2 (b(x) is invoke(x)).
package ig;

public interface l_2 extends kotlin.jvm.functions.Function1, tf.d_2 {
    Object b(Object p1);

    /** A Kotlin continuation in the last place reaches a Java suspend lambda as an xf.c_2. */
    @Override
    default Object invoke(Object p1) {
        return b(xf.c_2.bridge(p1));
    }
}
