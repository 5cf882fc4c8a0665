// Facade: androidx.compose.runtime.State under the name runtime.StateValue.
package runtime;

public interface StateValue extends g1.r2_2 {
}
