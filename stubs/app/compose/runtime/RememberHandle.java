// Facade: androidx.compose.runtime.RememberObserver under the name app.compose.runtime.RememberHandle.
package app.compose.runtime;

public interface RememberHandle extends androidx.compose.runtime.RememberObserver {
}
