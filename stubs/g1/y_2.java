// Facade: androidx.compose.runtime.State under the name g1.y_2.
package g1;

public interface y_2 extends g1.r2_2 {
}
