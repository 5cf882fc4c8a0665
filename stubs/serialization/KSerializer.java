// Facade: kotlinx.serialization.KSerializer under the invented name serialization.KSerializer (the most derived of its names).
package serialization;

public interface KSerializer<T> extends eh.KSerializer<T> {
}
