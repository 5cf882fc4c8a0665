// Facade: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name internal.ClassRefFactory; the KClass is a jg.e_2.
package internal;

public final class ClassRefFactory {
    private ClassRefFactory() {
    }

    public static jg.e_2 of(Class jClass) {
        return new jg.e_2(jClass);
    }
}
