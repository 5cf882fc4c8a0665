// Facade: kotlin.Lazy under the name tf.Lazy (every tf.f_2 is one).
package tf;

public interface Lazy extends kotlin.Lazy<Object> {
}
