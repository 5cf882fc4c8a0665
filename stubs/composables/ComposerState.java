// Facade: androidx.compose.runtime.CompositionLocalMap under the name composables.ComposerState (implemented by the hub q1.h_2).
package composables;

public interface ComposerState extends androidx.compose.runtime.CompositionLocalMap {
}
