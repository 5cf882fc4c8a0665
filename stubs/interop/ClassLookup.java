// Facade: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name interop.ClassLookup; the KClass is a jg.e_2.
package interop;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static jg.e_2 of(Class jClass) {
        return new jg.e_2(jClass);
    }
}
