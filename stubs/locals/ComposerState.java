// Facade: androidx.compose.runtime.CompositionLocalMap under the name locals.ComposerState (implemented by the hub q1.h_2).
package locals;

public interface ComposerState extends androidx.compose.runtime.CompositionLocalMap {
}
