// Facade: kotlin.reflect.KClass under the name types.TypeKey (jg.e_2 is one).
package types;

public interface TypeKey extends kotlin.reflect.KClass<Object> {
}
