// Facade: kotlin.Lazy under the name lazy.Lazy (every tf.f_2 is one).
package lazy;

public interface Lazy extends kotlin.Lazy<Object> {
}
