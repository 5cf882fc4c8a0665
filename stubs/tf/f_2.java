// Facade: kotlin.Lazy under the obfuscated name tf.f_2; it is every other Lazy name too, and the lazy factories
// (tf.a_2.c, tf.LazyKt, stdlib.LazyKt) return it.
package tf;

public interface f_2 extends kotlin.Lazy<Object>, tf.Lazy, stdlib.Lazy, app.lang.Lazy, lazy.Lazy, app.core.LazyValue,
        lazy.LazyValue, app.compose.lazy.LazyValue {
}
