// Facade: androidx.compose.runtime.CompositionLocalMap under the name app.compose.lambda.ComposerState (implemented by the hub q1.h_2).
package app.compose.lambda;

public interface ComposerState extends androidx.compose.runtime.CompositionLocalMap {
}
