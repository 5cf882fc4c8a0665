// Facade: kotlin.Function under the name tf.Function (every tf.d_2 is one).
package tf;

public interface Function extends kotlin.Function {
}
