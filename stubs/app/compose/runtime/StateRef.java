// Facade: androidx.compose.runtime.State under the name app.compose.runtime.StateRef (a transition's target state).
package app.compose.runtime;

public interface StateRef extends g1.r2_2 {
}
