// Facade: androidx.compose.runtime.CompositionLocalMap under the name composables.LocalMap (implemented by the hub q1.h_2).
package composables;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
