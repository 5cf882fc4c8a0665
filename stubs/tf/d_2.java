// Facade: kotlin.Function (the base of every function type) under the obfuscated name tf.d_2.
package tf;

public interface d_2 extends kotlin.Function<Object> {
}
