// Facade: androidx.compose.runtime.State under the name app.compose.runtime.ComposeState.
package app.compose.runtime;

public interface ComposeState extends g1.r2_2 {
}
