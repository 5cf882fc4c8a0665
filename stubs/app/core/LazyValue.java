// Facade: kotlin.Lazy under the name app.core.LazyValue (every tf.f_2 is one).
package app.core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
