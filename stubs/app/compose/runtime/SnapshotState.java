// Facade: androidx.compose.runtime.State under the name app.compose.runtime.SnapshotState.
package app.compose.runtime;

public interface SnapshotState extends app.compose.runtime.ComposeState {
}
