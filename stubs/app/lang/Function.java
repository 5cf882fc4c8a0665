// Facade: kotlin.Function under the name app.lang.Function (every tf.d_2 is one).
package app.lang;

public interface Function extends kotlin.Function {
}
