// Facade: kotlin.Lazy under the name stdlib.Lazy (every tf.f_2 is one).
package stdlib;

public interface Lazy extends kotlin.Lazy<Object> {
}
