// Facade: kotlin.LazyKt under the name tf.LazyKt.
package tf;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static tf.f_2 lazy(Enum<?> mode, Function0 initializer) {
        return tf.a_2.c(mode, initializer);
    }
}
