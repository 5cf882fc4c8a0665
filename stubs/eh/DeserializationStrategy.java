// Facade: kotlinx.serialization.DeserializationStrategy under the invented name eh.DeserializationStrategy.
package eh;

public interface DeserializationStrategy<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}
