// Facade: androidx.compose.runtime.CompositionLocalMap under the name app.state.ComposerState (implemented by the hub q1.h_2).
package app.state;

public interface ComposerState extends androidx.compose.runtime.CompositionLocalMap {
}
