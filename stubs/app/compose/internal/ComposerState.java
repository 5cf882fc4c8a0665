// Facade: androidx.compose.runtime.CompositionLocalMap under the name app.compose.internal.ComposerState (implemented by the hub q1.h_2).
package app.compose.internal;

public interface ComposerState extends androidx.compose.runtime.CompositionLocalMap {
}
