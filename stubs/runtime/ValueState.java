// Facade: androidx.compose.runtime.State under the name runtime.ValueState.
package runtime;

public interface ValueState extends g1.r2_2 {
}
