// Facade: kotlin.jvm.functions.Function7 under the name functions.Function7.
package functions;

public interface Function7 extends kotlin.jvm.functions.Function7, tf.d_2 {
}
