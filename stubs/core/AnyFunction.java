// Facade: kotlin.Function under the name core.AnyFunction (every tf.d_2 is one).
package core;

public interface AnyFunction extends kotlin.Function {
}
