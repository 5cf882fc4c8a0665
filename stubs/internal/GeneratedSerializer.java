// Facade: kotlinx.serialization.internal.GeneratedSerializer under the invented name internal.GeneratedSerializer.
package internal;

public interface GeneratedSerializer<T> extends ih.GeneratedSerializer<T> {
}
