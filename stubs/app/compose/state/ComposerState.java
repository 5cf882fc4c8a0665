// Facade: androidx.compose.runtime.CompositionLocalMap under the name app.compose.state.ComposerState (implemented by the hub q1.h_2).
package app.compose.state;

public interface ComposerState extends androidx.compose.runtime.CompositionLocalMap {
}
