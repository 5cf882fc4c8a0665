// Facade: kotlin.Lazy under the name app.lang.Lazy (every tf.f_2 is one).
package app.lang;

public interface Lazy extends kotlin.Lazy<Object> {
}
