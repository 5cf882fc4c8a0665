// Facade: androidx.compose.runtime.RememberObserver under the name app.compose.runtime.CompositionObserver.
package app.compose.runtime;

public interface CompositionObserver extends androidx.compose.runtime.RememberObserver {
}
