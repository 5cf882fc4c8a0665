// Facade: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name reflect.ClassRefFactory; the KClass is a jg.e_2.
package reflect;

public final class ClassRefFactory {
    private ClassRefFactory() {
    }

    public static jg.e_2 create(Class jClass) {
        return new jg.e_2(jClass);
    }
}
