// Facade: androidx.compose.runtime.State under the name runtime.State.
package runtime;

public interface State extends g1.r2_2 {
}
