// Facade: kotlin.jvm.functions.Function0 under the obfuscated name ig.a_2 (c() is invoke()).
package ig;

public interface a_2 extends kotlin.jvm.functions.Function0, tf.d_2 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
