// Facade: androidx.compose.runtime.CompositionLocalMap under the name app.lambdas.ComposerState (implemented by the hub q1.h_2).
package app.lambdas;

public interface ComposerState extends androidx.compose.runtime.CompositionLocalMap {
}
