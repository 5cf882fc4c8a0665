// Facade: kotlin.reflect.KClass under the name interop.TypeToken (jg.e_2 is one); rawType() is the Java class.
package interop;

public interface TypeToken extends kotlin.reflect.KClass<Object> {
    Class<?> rawType();
}
