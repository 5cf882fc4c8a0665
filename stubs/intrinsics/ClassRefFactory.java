// Facade: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name intrinsics.ClassRefFactory; the KClass is a jg.e_2.
package intrinsics;

public final class ClassRefFactory {
    private ClassRefFactory() {
    }

    public static jg.e_2 of(Class jClass) {
        return new jg.e_2(jClass);
    }
}
