// Facade: kotlinx.serialization.internal.GeneratedSerializer under the invented name serializers.GeneratedSerializer.
package serializers;

public interface GeneratedSerializer<T> extends ih.GeneratedSerializer<T> {
}
