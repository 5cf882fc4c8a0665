// Facade: androidx.compose.runtime.CompositionLocalMap under the name state.ComposerState (implemented by the hub q1.h_2).
package state;

public interface ComposerState extends androidx.compose.runtime.CompositionLocalMap {
}
