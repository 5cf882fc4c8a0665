// Facade: kotlin.ResultKt and kotlin.LazyKt (R8 merged) under the obfuscated name tf.a_2.
package tf;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure: a tf.j or a kotlin Result.Failure throws its exception. */
    public static void e(Object result) {
        if (result instanceof j) {
            kotlin.ResultKt.throwOnFailure(j.toKotlin(result));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** lazy(mode, initializer); mode is any of the LazyThreadSafetyMode names, matched by constant name. */
    public static f_2 c(Enum<?> mode, Function0 initializer) {
        return new Of(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    /** toString(radix) of an unsigned value held in a long. */
    public static String g(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    /** The Lazy that the factories hand out: Kotlin's lazy under the tf.f_2 name. */
    static final class Of implements f_2 {
        private final kotlin.Lazy<Object> lazy;

        Of(kotlin.Lazy<Object> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
