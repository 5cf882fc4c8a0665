// Facade: kotlin.Lazy under the name lazy.LazyValue (every tf.f_2 is one).
package lazy;

public interface LazyValue extends kotlin.Lazy<Object> {
}
