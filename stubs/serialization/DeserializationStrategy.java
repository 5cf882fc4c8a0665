// Facade: kotlinx.serialization.DeserializationStrategy under the invented name serialization.DeserializationStrategy.
package serialization;

public interface DeserializationStrategy<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}
