// Facade: kotlin.reflect.KClass under the name app.reflect.TypeKey (jg.e_2 is one).
package app.reflect;

public interface TypeKey extends kotlin.reflect.KClass<Object> {
}
