// Facade: androidx.compose.runtime.State under the name app.compose.runtime.r2_2.
package app.compose.runtime;

public interface r2_2 extends g1.r2_2 {
}
