// Facade: kotlinx.serialization.KSerializer under the invented name eh.KSerializer.
package eh;

public interface KSerializer<T> extends a_2<T> {
}
