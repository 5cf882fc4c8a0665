// Facade: kotlin.Function (the base of every function type) under the obfuscated name tf.d_2; it is every other
// Function name too.
package tf;

public interface d_2 extends kotlin.Function, tf.Function, app.lang.Function, core.AnyFunction {
}
