// Facade: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name jg.w_2; the KClass is a jg.e_2.
package jg;

public final class w_2 {
    private w_2() {
    }

    public static jg.e_2 a(Class jClass) {
        return new jg.e_2(jClass);
    }
}
