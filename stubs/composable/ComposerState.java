// Facade: androidx.compose.runtime.CompositionLocalMap under the name composable.ComposerState (implemented by the hub q1.h_2).
package composable;

public interface ComposerState extends androidx.compose.runtime.CompositionLocalMap {
}
