// Facade: kotlin.Lazy under the name app.compose.lazy.LazyValue (every tf.f_2 is one).
package app.compose.lazy;

public interface LazyValue extends kotlin.Lazy<Object> {
}
